/*
 * Lays out a one-row search bar: a caption label, a text field keyed "uid" and a button keyed
 * "search". initComponents builds the three controls on an inner panel arranged by GroupLayout. It
 * then puts that panel in the centre of this page's BorderLayout, so the panel takes all the space
 * the page is given.
 */
package userdomain.branch;

import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XTextField;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class BranchUserListQueryPage extends JPanel {

    /** Creates new form BranchUserListQueryPage */
    public BranchUserListQueryPage() {
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jPanel1= new JPanel();
        jLabel5= new JLabel();
        xTextField1= new XTextField();
        xButton1= new XButton();

        setLayout(new BorderLayout());

        // Fixing the preferred size at 445 by 33 means the layout computed below never changes the
        // size this page asks its parent for.
        setPreferredSize(new Dimension(445, 33));
        jLabel5.setForeground(new Color(1, 51, 153));
        jLabel5.setText("User ID :");
        jLabel5.setPreferredSize(new Dimension(150, 30));

        xTextField1.setName("uid");
        // With nullWhenEmpty switched off, an empty box is not turned into null for the "uid"
        // value, so code reading it should expect an empty string rather than null.
        xTextField1.setNullWhenEmpty(false);
        xTextField1.setPreferredSize(new Dimension(150, 20));
        xTextField1.setShowCaption(false);

        xButton1.setMnemonic('s');
        xButton1.setText("Search");
        xButton1.setName("search");
        xButton1.setPreferredSize(new Dimension(51, 22));

        GroupLayout jPanel1Layout= new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // A size given as PREFERRED_SIZE, n, PREFERRED_SIZE fixes that width at n, so the label is
        // 64, the field 214 and the button 75 wide, whatever the setPreferredSize widths above
        // say. The row totals container gap + 64 + gap + 214 + gap + 75 + 62 trailing pixels.
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel5, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xTextField1, GroupLayout.PREFERRED_SIZE, 214, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xButton1, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                .add(62, 62, 62))
        );
        // Vertically the row is 6 + 22 + 18 = 46 pixels, with the label fixed at 22 and the field
        // and button at their own preferred heights of 20 and 22; the BASELINE group lines up
        // their text.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(6, 6, 6)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel5, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(xTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(18, 18, 18))
        );
        add(jPanel1, BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel jLabel5;
    private JPanel jPanel1;
    private XButton xButton1;
    private XTextField xTextField1;
    // End of variables declaration//GEN-END:variables
    
}
