/*
 * Opens the selected entry when a row is double-pressed, by building a request string from the
 * owning BRJList's state and sending it through POSTConnection or GETConnection. Only the first
 * selected row is used, mapped through realRow to its data row, whose sendStr value identifies the
 * entry. Every request also carries the table type, the panel size and a CookieParameter of 0.
 */
package CalvoZo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/** Double click adapter. */
class ListPressAdapter extends MouseAdapter {

    /**
     * The owning list that supplies the selection, the row mappings and the connection methods.
     */
    private final BRJList list;

    ListPressAdapter(BRJList list) {
        this.list = list;
    }

    /**
     * Only double presses that leave a row selected act, and the list type picks the request.
     * Types other than 0, 2, 3, 7 and 8 ignore the press.
     */
    public void mousePressed(MouseEvent e){
        // A click count of 2 skips the first press of a double click; getSelectedRow returns -1
        // when nothing is selected, so an empty selection does nothing.
        if(e.getClickCount() == 2 && list.listTable.getSelectedRow() >= 0){
            if( list.listType == 0 ){
                String openStr;
                // A view index, translated through realRow before it is used with openStyle or
                // sendStr.
                int i = list.listTable.getSelectedRow(); 

                // An openStyle of 3 picks a different request; the same value is then passed as
                // the second argument of POSTConnection.
                if( list.openStyle[ list.realRow[i] ] != 3 )
                    openStr = "FuncID=10&SubID=01";
                else
                    openStr = "FuncID=01&SubID=06";

                // The current filter and column requests travel with the open request along with
                // the table description.
                openStr += ( "&FilterIndex=" + list.filterRequest );
                openStr += ( "&ColumnIndex=" + list.columnRequest );
                openStr += ( "&JTableType=" + list.listType );
                openStr += ( "&JTableWidth=" + list.panelWidth );
                openStr += ( "&JTableHeight=" + list.panelHeight );
                openStr += "&CookieParameter="+0;
                openStr += ( "&DeviceID=" + list.sendStr[ list.realRow[i] ] );
                // Only the device list uses POST; the other types use GET.
                list.POSTConnection( openStr, list.openStyle[ list.realRow[i] ] );
            }else if( list.listType == 2 ){
                String openStr = "FuncID=09&SubID=02";
                int i = list.listTable.getSelectedRow(); 

                // The key is tmpDate's millisecond time in hexadecimal, so a time of 255 gives
                // "ff".
                openStr += ( "&key=" + Long.toHexString( list.tmpDate.getTime() ));
                openStr += ( "&JTableType=" + list.listType );
                openStr += ( "&JTableWidth=" + list.panelWidth );
                openStr += ( "&JTableHeight=" + list.panelHeight );
                openStr += "&CookieParameter="+0;
                openStr += ( "&AdministratorIndex=" + list.sendStr[ list.realRow[i] ] );
                list.GETConnection( openStr, 1 );
            }else if( list.listType == 3 ){
                String openStr = "FuncID=07&SubID=30";
                int i = list.listTable.getSelectedRow(); 

                openStr += ( "&JTableType=" + list.listType );
                openStr += ( "&JTableWidth=" + list.panelWidth );
                openStr += ( "&JTableHeight=" + list.panelHeight );
                openStr += "&CookieParameter="+0;
                openStr += ( "&DeviceID=" + list.sendStr[ list.realRow[i] ] );
                // The log page passes 0 as the second argument, while types 2, 7 and 8 pass 1.
                list.GETConnection( openStr, 0 );
            }else if( list.listType == 7 ){ //SmartAgentManager
                String openStr = "FuncID=05&SubID=31";
                int i = list.listTable.getSelectedRow(); 

                openStr += ( "&JTableType=" + list.listType );
                openStr += ( "&JTableWidth=" + list.panelWidth );
                openStr += ( "&JTableHeight=" + list.panelHeight );
                openStr += "&CookieParameter="+0;
                openStr += ( "&AgentAddr=" + list.sendStr[ list.realRow[i] ] );
                list.GETConnection( openStr, 1 );
            }else if( list.listType == 8 ){
                String openStr = "FuncID=17&SubID=13";
                int i = list.listTable.getSelectedRow(); 

                openStr += ( "&JTableType=" + list.listType );
                openStr += ( "&JTableWidth=" + list.panelWidth );
                openStr += ( "&JTableHeight=" + list.panelHeight );
                openStr += ( "&CookieParameter=" +0);
                openStr += ( "&WirelessAccesspoint=" + list.sendStr[ list.realRow[i] ] );
                list.GETConnection( openStr, 1 );
            }
        }
    }
}
