/*
 * Serves the JTable's cells straight from the owning BRJList's arrays: col and viewrow give the
 * size, and realRow maps each view row to a data row. The image column shows imageIcon entries,
 * the check column is the only editable one and writes back into rowCheck, and every other column
 * reads rowItem.
 */
package CalvoZo;

import javax.swing.table.AbstractTableModel;

/** Table model.
 * Implements the AbstractTableModel methods:
 * what kind of data is placed in each column,
 * what kind of class is in each column,
 * what name is displayed for each column.
 *
 */
class ListTableModel extends AbstractTableModel {

    private final BRJList list;

    ListTableModel(BRJList list) {
        this.list = list;
    }

    public int getColumnCount() { return list.col; }
    public int getRowCount() { return list.viewrow; }

    public Class getColumnClass(int col) {
        // The class comes from the value in row 0, so it follows whatever that row holds.
        return getValueAt(0, col).getClass();
    }

    public Object getValueAt(int getrow, int col) {
        if(col == list.imagecolumn){
            // A realRow of -1 marks a row without data, which shows imageIcon[0]; a missing icon
            // index shows "" instead.
            if( list.realRow[getrow] != -1 ){
                try{
                    return list.imageIcon[ list.rowImage[list.realRow[getrow]] ];
                }catch(ArrayIndexOutOfBoundsException ae){
                    return "";
                }
            }else{
                try{
                    return list.imageIcon[0];
                }catch(ArrayIndexOutOfBoundsException ae){
                    return "";
                }
            }
        }else if(col == list.checkcolumn){
            return list.rowCheck[list.realRow[getrow]];
        }else{
            return list.rowItem[list.realRow[getrow]][col];
        }
    }

    public String getColumnName(int col) {
        return list.columnName[col];

    }

    @Override
	public boolean isCellEditable(int getrow, int col) {
        return col == list.checkcolumn;
    }

    @Override
	public void setValueAt(Object  aValue,int setrow, int col) {
        if(col==list.checkcolumn){
            // Writes through realRow, so the edit lands on the data row behind the view row.
            list.rowCheck[list.realRow[setrow]] = aValue;
        }
    }
}
