/*
 * Turns a button's action command into work on the owning BRJList, with the allowed commands
 * chosen by list.listType from 0 to 9. Most commands call list.sendParams with a numeric request
 * code and flags. The others act on the list directly: table selection, paging, the auto-refresh
 * toggle, adding a device by address, the filter rebuild and opening device web pages. All state
 * lives in BRJList fields, and changes to paging or auto refresh are followed by
 * uploadClientParameter. Unmatched commands and list types do nothing.
 */
package CalvoZo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JOptionPane;
import javax.swing.table.TableColumn;

/** Action Listener
 * for the buttons in JTable.
 * The action commands are the strings set on the buttons
 * which appear at the bottom of JTable.
 *
 */
class ListActionListener implements ActionListener {

    /**
     * The owning list, whose fields and methods every branch reads or changes; the listener keeps
     * no state of its own.
     */
    private final BRJList list;

    ListActionListener(BRJList list) {
        this.list = list;
    }

    @Override
	public void actionPerformed( ActionEvent e ){

        // Matched with equals, so only an exact, case-sensitive command string acts; a null
        // command would throw here.
        String what = e.getActionCommand();

        // The same command can appear under several types with the same call, for example
        // "MultiOpen" under types 0, 1 and 4, so a change to one copy should be mirrored in the
        // others.
        switch(list.listType){
        case 0: //DeviceList

            if( what.equals( "Select All" ) ){
                list.listTable.selectAll();

            }else if( what.equals( "Deselect" ) ){
                list.listTable.clearSelection();

            }else if(what.equals("Open")){
                // Each command passes its own request code as the first argument; a code repeats
                // only where the same action repeats, such as 0 for both Open and MultiOpen with
                // different flags.
                list.sendParams( 0, 1, false, true, true, false, false );

            }else if(what.equals("Delete")){
                list.sendParams( 1, 1, false, true, false, true, false );

            }else if(what.equals("LogWindow")){
                list.sendParams( 2, 0, false, true, false, false, false );

            }else if( what.equals( "DevicePage" ) ){
                // Opens one browser window per selected row, built from the row's IP address
                // column.
                int rowcount = list.listTable.getSelectedRowCount();
                // With no IP address column (-1) no URL can be built, so the command is ignored.
                if( list.ipaddresscolumn == -1 )
                    return;

                // Caps the number of windows: with a limit of 5 and 6 rows selected, the warning
                // is shown and no window opens at all.
                if( rowcount > list.openWindowLimit ) { 
                    JOptionPane.showMessageDialog( null, list.WarningText[0] + list.openWindowLimit + list.WarningText[1]+"\n"+list.WarningText[2] );
                    return;
                }
                
                // No selection means nothing to open, so the command returns without a message.
                if( rowcount < 1 )
                    return;

                // Selected indices are view rows; realRow maps each one to the data row used for
                // ewsProtect and rowItem.
                int [] selectrow = list.listTable.getSelectedRows();
                for( int i = 0; i < rowcount; i++ ){
                    // Open the device's own web page unless it is protected
                    if( list.ewsProtect[ list.realRow[ selectrow[i]]] != 1 ){
                        String openStr = "http://";                    
                        openStr += ( list.rowItem[ list.realRow[ selectrow[i]] ][list.ipaddresscolumn] + "/" );
                        try {
                            URL appletURL = new URL ( openStr );
                            // "_blank" asks the applet context for a new window for each row.
                            list.getAppletContext().showDocument( appletURL, "_blank" );
                        }
                        catch (MalformedURLException je) {
                            // A bad URL is only printed, and the loop goes on with the next
                            // selected row.
                            je.printStackTrace (System.out);
                        }
                    }else{
                        JOptionPane.showMessageDialog( null, list.WarningText[3] );
                    }
                }

            }else if( what.equals("AutoRefresh")){
                // Flips auto refresh and swaps the button text between buttonName[8] (off) and
                // buttonName[9] (on); both branches upload the client parameters so the new state
                // is stored.
                if( list.isAutoRefresh ) {
                    list.isAutoRefresh = false;
                    list.Button9.setText(list.buttonName[8] );
                    list.uploadClientParameter();
                }else{
                    // The counter is reset when refresh is switched on, so counting starts again
                    // from zero.
                    list.RefreshCounter = 0;
                    list.isAutoRefresh = true;
                    list.Button9.setText(list.buttonName[9] );
                    list.uploadClientParameter();
                }

            }else if( what.equals("UserDataSave")){
                list.uploadClientParameter();

            }else if( what.equals( "UnicastAddr" ) || what.equals( "UnicastAddrChange" ) ){
                // To add New Device by Hand
                // If user type IP Address on UnicastField
                // and then push Add button,
                // AddDevice() will be called

                String add_address = list.UnicastAddr.getText(); 
                // The field text is passed unchanged; any checking of the address is left to
                // AddDevice.
                list.AddDevice( add_address );

            }else if(what.equals("Default")){
                list.sendParams( 3, 1, true, true, false, true, false );

            }else if( what.equals("MultiOpen")){ //Multi Open

                int rowcount = list.listTable.getSelectedRowCount();

                // When every row is selected nothing is sent; an empty table with no selection
                // also matches, since 0 equals 0.
                if( rowcount == list.listTable.getRowCount() )
                    return;

                list.sendParams( 0, 1, true, true, false, true, false );

            }else if( what.equals("PrevPage") ){
                // Pages are numbered from 1, so PrevPage stops at page 1.
                if( list.openPageNumber > 1 ) {
                    list.openPageNumber--;
                    list.CurrentPage.setText( ""+ list.openPageNumber);
                    list.uploadClientParameter();
                }
            }else if( what.equals("NextPage") ){
                // A maxPageNumber of 0 means there are no pages; otherwise NextPage stops at
                // maxPageNumber.
                if( list.maxPageNumber == 0 )
                    return;
                if( list.openPageNumber != list.maxPageNumber ) {
                    list.openPageNumber++;
                    list.CurrentPage.setText( ""+ list.openPageNumber);
                    list.uploadClientParameter();
                }
            }else if( what.equals("PageChange") ) {
                // Reads the typed page; text that is not a number keeps the current page.
                String page_str = list.CurrentPage.getText();
                int page = 0;
                try {
                    page = Integer.parseInt( page_str );
                }catch( NumberFormatException ne ){
                    // Page_str isn't number format.
                    page = list.openPageNumber;
                }
                // Clamps to 1..maxPageNumber: with 4 pages, "9" becomes 4 and "0" becomes 1; with
                // maxPageNumber 0, any input ends at 0 because the upper clamp runs last.
                if( page < 1 ) page = 1;
                if( page > list.maxPageNumber ) page = list.maxPageNumber;

                list.openPageNumber = page;
                // Writes the clamped value back so the field shows the page actually used.
                list.CurrentPage.setText( ""+ list.openPageNumber );
                list.uploadClientParameter();

            }else if( what.equals("Filtering")){

                // Save Column Width
                for( int i = 0; i < list.col; i++ ){
                    // Widths are saved from the current columns so they can be reapplied after
                    // makeTable replaces the scroll pane.
                    TableColumn colWinSave = list.listTable.getColumnModel().getColumn( i );
                    list.columnWidth[ i ] = colWinSave.getPreferredWidth();
                }
                // Kept so that a change of sort direction during the rebuild can be detected
                // afterwards.
                int lastdirection = list.sortdirection;

                // A negative selected index is treated as filter 0.
                list.statusfilterIndex = list.selFilter.getSelectedIndex();
                if( list.statusfilterIndex < 0 ) list.statusfilterIndex = 0;

                if( list.listType != 5 && list.listType != 6 )
                    list.scrollpane = list.makeTable( false );

                // Restore Column Width
                for( int i = 0; i < list.col; i++ ){
                    // Reapplies the saved widths; this relies on list.col being the same before
                    // and after the rebuild.
                    TableColumn colWinSave = list.listTable.getColumnModel().getColumn( i );
                    colWinSave.setPreferredWidth( list.columnWidth[ i ] );
                }

                // Sorts again when the last sorted column differs from selectedColumn, and once
                // more if the direction differs from the value saved before the rebuild; each
                // doSort can change sortdirection, so the second test sees the result of the
                // first.
                if( list.lastsortcolumn != list.selectedColumn ){
                    list.doSort( list.selectedColumn );
                }
                if( lastdirection != list.sortdirection )
                    list.doSort( list.selectedColumn );
                list.ListPanel.repaint();
            }else if( what.equals( "CSV" ) ) {
                // CSV only opens the dialog; nothing is sent from here.
                list.csvDialogOpen();
            }
            break;
        case 1:
            if(what.equals("Default")){
                list.sendParams( 3, 1, true, true, false, true, false );
            }else if( what.equals("MultiOpen")){
                int rowcount = list.listTable.getSelectedRowCount();

                if( rowcount == list.listTable.getRowCount() )
                    return;

                list.sendParams( 0, 1, true, true, false, true, false );
            }
            break;
        case 2:
            // Notification list commands map to request codes 11, 4, 5 and 12.
            if( what.equals( "NtfAdd" ) ) {
                list.sendParams( 11, 0, false, false, false, false, true );
            } else if( what.equals("NtfOpen")){
                list.sendParams( 4, 1, false, false, false, false, false );
            } else if( what.equals("NtfDelete")){
                list.sendParams( 5, 1, false, false, false, true, false );
            } else if( what.equals("NtfMailOnOff")){
                list.sendParams( 12, 1, false, false, false, true, false );
            }
            break;
        case 3: //LogPage
            if( what.equals( "Select All" ) ) {
                list.listTable.selectAll();
            }else if( what.equals( "Deselect" ) ) {
                list.listTable.clearSelection();
            }else if( what.equals("LogOpen")){
                // Log page commands use request codes 6 to 10; Select All and Deselect act on the
                // table only.
                list.sendParams( 6, 1, false, false, true, false, false );
            } else if( what.equals( "LogDelete" ) ) { // Log delete
                list.sendParams( 7, 1, false, false, false, true, false );
            } else if( what.equals( "LogClear" ) ) { // Log clear
                list.sendParams( 8, 0, false, false, false, true, false );
            } else if( what.equals( "LogRefresh" ) ) { // Log refresh
                list.sendParams( 9, 0, false, false, false, true, false );
            } else if( what.equals( "LogOnOff" ) ) {
                list.sendParams( 10, 1, false, false, false, true, false );
            }
            break;
        case 4: //MultiPage
            if( what.equals("MultiOpen")){
                int rowcount = list.listTable.getSelectedRowCount();

                if( rowcount == list.listTable.getRowCount() )
                    return;

                list.sendParams( 0, 1, true, true, false, true, false );
            }
            break;
        case 5: //DeviceDiscoverWizard
        case 6: //StatusCheckWizard
            // Stopping always turns auto refresh off first, whatever the wizard state.
            if( what.equals("DiscoveryStop") ) {
                list.isAutoRefresh = false;
                if( list.listType != 5 && list.listType != 6 )
                    return;

                String s = "";
                if( list.listType == 5 ) {
                    // The discovery wizard sends the discovery stop request while iDiscoveryStatus
                    // is 1 to 4; otherwise it falls back to the status-check test that the status
                    // wizard uses alone, and redraws the device list when neither is running.
                    if( list.iDiscoveryStatus >= 1 && list.iDiscoveryStatus <= 4 ) {
                        s = "FuncID=01&SubID=09";
                        list.POSTConnection( s, 1 );
                    }else{
                        if( list.iStatusCheckStatus == 1 ) {
                            s = "FuncID=01&SubID=10";
                            list.POSTConnection( s, 1 );
                        }else{
                            list.redrawDeviceListPage();
                        }
                    }
                }else{ // Client is DeviceStatusWizard
                    if( list.iStatusCheckStatus == 1 ) {
                        s = "FuncID=01&SubID=10";
                        list.POSTConnection( s, 1 );
                    }else{
                        list.redrawDeviceListPage();
                    }
                }
            }
            break;
        case 7: //SmartAgentManager
            // Agent manager commands map to request codes 15, 13, 14 and 16.
            if( what.equals( "AgentAdd" ) ) {
                list.sendParams( 15, 0, false, false, false, false, true );
            } else if( what.equals("AgentOpen")){
                list.sendParams( 13, 1, false, false, false, false, false );
            } else if( what.equals("AgentDelete")){
                list.sendParams( 14, 1, false, false, false, true, false );
            } else if( what.equals("AgentOnOff")){
                list.sendParams( 16, 1, false, false, false, true, false );
            }
            break;
        case 8: //SmartAgentWirelessAccesspoint
            // Access point commands use request codes 17 to 19.
            if( what.equals( "AccesspointRefresh" ) ) {
                list.sendParams( 17, 0, false, false, false, true, false );
            } else if( what.equals("AccesspointCancel")){
                list.sendParams( 18, 0, false, false, false, false, false );
            } else if( what.equals("AccesspointSubmit")){
                list.sendParams( 19, 1, false, false, false, false, false );
            }
            break;
        case 9: // SmartAgent Printer Management
            // Printer agent commands use request codes 20 to 25.
            if( what.equals( "PrinterAgentStatusRefresh" ) ) {
                list.sendParams( 20, 0, false, false, false, true, false );
            } else if( what.equals("PrinterAgentDelete")){
                list.sendParams( 21, 1, false, false, false, true, false );
            } else if( what.equals("PrinterAgentON/OFF")){
                list.sendParams( 22, 1, false, false, false, true, false );
            } else if( what.equals("PrinterAgentLogRefresh")){
                list.sendParams( 23, 0, false, false, false, true, false );
            } else if( what.equals("PrinterAgentDiscovery")){
                list.sendParams( 24, 0, false, false, false, true, false );
            } else if( what.equals("PrinterAgentGetInfo")){
                list.sendParams( 25, 0, false, false, false, true, false );
            }
            break;

        // Types outside 0 to 9 ignore every command.
        default:
            break;

        } // End of switch(list.listType)
    } // End of actionPerformed(ActionEvent e) 
} // End of ListActionListener implements ActionListener
