/*
 * Builds a two-tab admin page whose tabs are empty sub-form panels, each bound by name to a
 * handler that fills it. The constructor calls initComponents once. That method creates the tabbed
 * pane and two panels, assigns the "userlist" and "rolelist" handlers and gives each panel a
 * stretchable placeholder size. It then adds them as tabs and makes the tabbed pane fill the page.
 */
package userdomain.helpdesk;

import com.rameses.rcp.control.XSubFormPanel;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.jdesktop.layout.GroupLayout;

public class AdminPage extends JPanel {

    /** Creates new form AdminPage */
    public AdminPage() {
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jTabbedPane1= new JTabbedPane();
        xSubFormPanel1= new XSubFormPanel();
        xSubFormPanel2= new XSubFormPanel();

        // Nothing is added to this panel here; the handler name is its only tie to the content it
        // shows.
        xSubFormPanel1.setHandler("userlist");
        GroupLayout xSubFormPanel1Layout= new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        // A gap of 0 minimum, 395 preferred and Short.MAX_VALUE maximum lets the empty panel ask
        // for 395 by 273 yet shrink or grow freely.
        xSubFormPanel1Layout.setHorizontalGroup(xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 395, Short.MAX_VALUE));
        xSubFormPanel1Layout.setVerticalGroup(xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 273, Short.MAX_VALUE));
        // Tabs are indexed in addTab order, so Helpdesk Users is index 0 and User Roles index 1.
        jTabbedPane1.addTab("Helpdesk Users", xSubFormPanel1);

        xSubFormPanel2.setHandler("rolelist");
        GroupLayout xSubFormPanel2Layout= new GroupLayout(xSubFormPanel2);
        xSubFormPanel2.setLayout(xSubFormPanel2Layout);
        xSubFormPanel2Layout.setHorizontalGroup(xSubFormPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 395, Short.MAX_VALUE));
        xSubFormPanel2Layout.setVerticalGroup(xSubFormPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 273, Short.MAX_VALUE));
        jTabbedPane1.addTab("User Roles", xSubFormPanel2);

        GroupLayout layout= new GroupLayout(this);
        this.setLayout(layout);
        // The tabbed pane prefers 400 by 300 and stretches without limit in both directions.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(jTabbedPane1, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE));
    }// </editor-fold>//GEN-END:initComponents
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JTabbedPane jTabbedPane1;
    private XSubFormPanel xSubFormPanel1;
    private XSubFormPanel xSubFormPanel2;
    // End of variables declaration//GEN-END:variables
    
}
