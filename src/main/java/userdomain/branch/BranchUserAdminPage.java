/*
 * Builds a two-tab admin page whose tabs are empty sub-form panels, each pointed at a named
 * handler that supplies its content. The constructor runs initComponents once. That method creates
 * the tabbed pane and both panels, sets each handler and gives each panel a stretchable
 * placeholder size. It then adds both as tabs and lets the tabbed pane fill this page.
 */
package userdomain.branch;

import com.rameses.rcp.control.XSubFormPanel;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.jdesktop.layout.GroupLayout;

public class BranchUserAdminPage extends JPanel {

    /** Creates new form BranchUserAdminPage */
    public BranchUserAdminPage() {
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jTabbedPane1= new JTabbedPane();
        xSubFormPanel1= new XSubFormPanel();
        xSubFormPanel2= new XSubFormPanel();

        // The handler string is all that links this tab to its content; no child components are
        // added to the panel here.
        xSubFormPanel1.setHandler("branchuserlist");
        GroupLayout xSubFormPanel1Layout= new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        // The placeholder gap is 0 minimum, 395 preferred and Short.MAX_VALUE maximum, so the
        // empty panel asks for 395 by 273 but can shrink or grow freely.
        xSubFormPanel1Layout.setHorizontalGroup(xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 395, Short.MAX_VALUE));
        xSubFormPanel1Layout.setVerticalGroup(xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 273, Short.MAX_VALUE));
        // Tab indexes follow addTab order: Branch Users is index 0 and User Roles becomes index 1,
        // so reordering these calls changes which tab opens first.
        jTabbedPane1.addTab("Branch Users", xSubFormPanel1);

        xSubFormPanel2.setHandler("branchuserroles");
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
