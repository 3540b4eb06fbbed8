/*
 * Describes a user-details form: a titled panel wrapping a form panel of captioned inputs, each
 * keyed by the value it edits and styled by the template and the two style sheets named on the
 * class. initComponents creates the controls, configures each one and adds it to the form panel in
 * turn, then fixes the titled panel's size within this page. The one lookup, for the role, is
 * keyed "role"; every other input is keyed under "entity.".
 */
package userdomain.helpdesk;

import com.rameses.osiris2.client.templates.FormTemplate;
import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.control.XDateField;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XTextArea;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.rcp.util.FormPanel;
import com.rameses.rcp.util.TitledPanel;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;

@Template(FormTemplate.class)
@StyleSheet("styles/BranchUserPage, styles/UserPage")
public class UserPage  extends JPanel {

    /** Creates new form UserPage */
    public UserPage() {
        initComponents();
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        titledPanel1= new TitledPanel();
        formPanel1= new FormPanel();
        xTextField1= new XTextField();
        xTextField2= new XTextField();
        xTextField3= new XTextField();
        xTextField4= new XTextField();
        xDateField1= new XDateField();
        xLookupField2= new XLookupField();
        xTextField5= new XTextField();
        jScrollPane1= new JScrollPane();
        xTextArea1= new XTextArea();

        titledPanel1.setTitle("User Information");
        // Captions get a 140-pixel column inside the form panel.
        formPanel1.setCaptionWidth(140);
        xTextField1.setCaption("UID");
        xTextField1.setName("entity.uid");
        xTextField1.setPreferredSize(new Dimension(130, 19));
        xTextField1.setRequired(true);
        // Only UID overrides the text case; the other text fields keep the control's default.
        xTextField1.setTextCase(TextCase.NONE);
        formPanel1.add(xTextField1);

        xTextField2.setCaption("Last Name");
        xTextField2.setName("entity.lastname");
        xTextField2.setPreferredSize(new Dimension(200, 19));
        xTextField2.setRequired(true);
        formPanel1.add(xTextField2);

        xTextField3.setCaption("First Name");
        xTextField3.setName("entity.firstname");
        xTextField3.setPreferredSize(new Dimension(200, 19));
        xTextField3.setRequired(true);
        formPanel1.add(xTextField3);

        xTextField4.setCaption("Middle Name");
        xTextField4.setName("entity.middlename");
        xTextField4.setPreferredSize(new Dimension(200, 19));
        xTextField4.setRequired(true);
        formPanel1.add(xTextField4);

        // Birthdate carries no required flag here, so among the text and date inputs only UID and
        // the three name fields are required.
        xDateField1.setCaption("Birthdate");
        xDateField1.setName("entity.birthdate");
        xDateField1.setPreferredSize(new Dimension(90, 19));
        formPanel1.add(xDateField1);

        // The role lookup is required and gets the expression "#{name}" and the handler name
        // "rolelookup"; its key "role" sits outside "entity.".
        xLookupField2.setCaption("Role");
        xLookupField2.setExpression("#{name}");
        xLookupField2.setHandler("rolelookup");
        xLookupField2.setName("role");
        xLookupField2.setPreferredSize(new Dimension(200, 19));
        xLookupField2.setRequired(true);
        formPanel1.add(xLookupField2);

        // Position and the Schedule area below are the optional free-text inputs.
        xTextField5.setCaption("Position");
        xTextField5.setName("entity.position");
        xTextField5.setPreferredSize(new Dimension(200, 19));
        formPanel1.add(xTextField5);

        // 260 by 80 is what the scroll pane reports as its preferred size, regardless of the text
        // area's 20 columns by 5 rows.
        jScrollPane1.setPreferredSize(new Dimension(260, 80));

        xTextArea1.setColumns(20);
        xTextArea1.setRows(5);
        xTextArea1.setCaption("Schedule");
        xTextArea1.setName("entity.schedule");
        jScrollPane1.setViewportView(xTextArea1);

        // The scroll pane is what goes into the form panel, while the caption and key stay on the
        // text area inside it.
        formPanel1.add(jScrollPane1);

        titledPanel1.add(formPanel1);

        GroupLayout layout= new GroupLayout(this);
        this.setLayout(layout);
        // Width is fixed at 442 after a container gap; a trailing gap preferring 28 takes up any
        // extra width.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(titledPanel1, GroupLayout.PREFERRED_SIZE, 442, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(28, Short.MAX_VALUE))
        );
        // Height is fixed at 308, and the trailing gap preferring 67 absorbs any extra height.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(titledPanel1, GroupLayout.PREFERRED_SIZE, 308, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(67, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private FormPanel formPanel1;
    private JScrollPane jScrollPane1;
    private TitledPanel titledPanel1;
    private XDateField xDateField1;
    private XLookupField xLookupField2;
    private XTextArea xTextArea1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    private XTextField xTextField4;
    private XTextField xTextField5;
    // End of variables declaration//GEN-END:variables
    
}
