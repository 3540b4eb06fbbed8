/*
 * Builds a one-row search bar with absolute positions. A label, a text field keyed "uid" and a
 * button keyed "search" are placed by setBounds on an inner panel that has no layout manager, and
 * that panel fills the centre of this page's BorderLayout.
 */
package userdomain.helpdesk;

import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XTextField;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class UserListQueryPage extends JPanel {
    
    /** Creates new form UserListQueryPage */
    public UserListQueryPage() {
        initComponents();
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jPanel1= new JPanel();
        jLabel5= new JLabel();
        xTextField1= new XTextField();
        xButton1= new XButton();
        
        setLayout(new BorderLayout());
        
        setPreferredSize(new Dimension(445, 33));
        // With a null layout, only the setBounds calls below decide placement; the
        // setPreferredSize values neither move nor size these controls.
        jPanel1.setLayout(null);
        
        jLabel5.setForeground(new Color(1, 51, 153));
        jLabel5.setText("User ID:");
        jLabel5.setPreferredSize(new Dimension(150, 30));
        jPanel1.add(jLabel5);
        // The label spans x 4 to 68, the field 70 to 220 and the button 224 to 304. Field y 8 + 20
        // and label and button y 6 + 22 all end at 28, so the three bottoms line up.
        jLabel5.setBounds(4, 6, 64, 22);
        
        xTextField1.setName("uid");
        // With nullWhenEmpty off, an empty box is not reported as null for "uid".
        xTextField1.setNullWhenEmpty(false);
        xTextField1.setPreferredSize(new Dimension(150, 20));
        xTextField1.setShowCaption(false);
        jPanel1.add(xTextField1);
        xTextField1.setBounds(70, 8, 150, 20);
        
        xButton1.setMnemonic('s');
        xButton1.setText("Search");
        xButton1.setName("search");
        xButton1.setPreferredSize(new Dimension(51, 22));
        jPanel1.add(xButton1);
        xButton1.setBounds(224, 6, 80, 22);
        
        add(jPanel1, BorderLayout.CENTER);
        
    }// </editor-fold>//GEN-END:initComponents
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel jLabel5;
    private JPanel jPanel1;
    private XButton xButton1;
    private XTextField xTextField1;
    // End of variables declaration//GEN-END:variables
    
}
