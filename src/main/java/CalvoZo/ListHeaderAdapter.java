package CalvoZo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;

/** Header Mouse Listener
 * This class catches the user's click on the header,
 * determines which column is selected and sorts by it.
 */
class ListHeaderAdapter extends MouseAdapter {
    private final BRJList list;

    ListHeaderAdapter(BRJList list) {
        this.list = list;
    }

    @Override
	public void mouseClicked(MouseEvent e) {
        JTableHeader header = (JTableHeader)e.getSource();
        // columnAtPoint gives -1 when the click is not over a column, and that value reaches
        // doSort unchanged.
        list.selectedColumn = header.columnAtPoint(e.getPoint());

        // The selection is cleared because sorting reorders the rows under it.
        list.listTable.clearSelection();

        list.doSort(list.selectedColumn);

        list.repaint();
    }
}
