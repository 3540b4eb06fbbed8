/*
 * Builds the edit form for one org with the same panels, names and fixed bounds as the location
 * form. Basic Info holds code, name, parent org and type, Address holds country, time zone and a
 * dynamic subform, and Contact Info holds email, phone and mobile. Below titledPanel1 every panel
 * uses a null layout, so position and size come only from setBounds, and the add order does not
 * move anything. The address subform depends on entity.country, the country box's name. The outer
 * GroupLayout fixes titledPanel1 at 738 by 324.
 */
package admin.org;

import com.rameses.osiris2.client.templates.FormTemplate;
import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XSubFormPanel;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.rcp.util.FormPanel;
import com.rameses.rcp.util.TitledPanel;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

/**
 * FormTemplate and the shared stylesheet match LocationPage, so both forms pick up the same
 * styling.
 */
@Template(FormTemplate.class)
@StyleSheet("styles/OrgCRUDStyle")
public class OrgPage extends JPanel {
    private FormPanel formPanel1;
    private FormPanel formPanel2;
    private FormPanel formPanel3;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private TitledPanel titledPanel1;
    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XComboBox xComboBox3;
    private XLookupField xLookupField1;
    private XSubFormPanel xSubFormPanel1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField4;
    private XTextField xTextField5;
    private XTextField xTextField6;

    public OrgPage() {
        initComponents();
    }

    private void initComponents() {
        titledPanel1 = new TitledPanel();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        formPanel1 = new FormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xLookupField1 = new XLookupField();
        xComboBox3 = new XComboBox();
        jPanel2 = new JPanel();
        xSubFormPanel1 = new XSubFormPanel();
        formPanel3 = new FormPanel();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();
        formPanel2 = new FormPanel();
        xTextField4 = new XTextField();
        xTextField5 = new XTextField();
        xTextField6 = new XTextField();

        titledPanel1.setTitle("Org. Information");

        // jPanel1 has a null layout, so its two children, jPanel3 and formPanel2, show only
        // because of the setBounds calls made after each is added.
        jPanel1.setLayout(null);

        jPanel3.setLayout(null);


        // jPanel3 is non-opaque, so whatever is painted behind it shows through.
        jPanel3.setOpaque(false);

        formPanel1.setBorder(BorderFactory.createTitledBorder("Basic Info"));
        // A caption width of 100 is shared by all three form panels, so their captions line up.
        formPanel1.setCaptionWidth(100);

        xTextField1.setCaption("Code");
        // Code is the only field with index -1, against 1 on the contact fields.
        xTextField1.setIndex(-1);
        xTextField1.setName("entity.code");
        xTextField1.setPreferredSize(new Dimension(100, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        xTextField2.setCaption("Name");
        xTextField2.setName("entity.name");
        xTextField2.setPreferredSize(new Dimension(150, 19));
        xTextField2.setRequired(true);
        formPanel1.add(xTextField2);

        xLookupField1.setCaption("Parent Org.");
        xLookupField1.setExpression("#{code}");
        xLookupField1.setHandler("orgLookup");
        xLookupField1.setName("parent");
        xLookupField1.setPreferredSize(new Dimension(150, 19));
        // The parent lookup is the one Basic Info control without setRequired(true); on the
        // location form the same lookup is required and captioned Org.
        formPanel1.add(xLookupField1);

        xComboBox3.setAllowNull(false);
        xComboBox3.setCaption("Type");
        // Types come from orgType.list, while the location form uses locationType.list.
        xComboBox3.setItems("orgType.list");
        xComboBox3.setName("entity.type");
        xComboBox3.setPreferredSize(new Dimension(150, 19));
        xComboBox3.setRequired(true);
        formPanel1.add(xComboBox3);

        jPanel3.add(formPanel1);
        // formPanel1 covers y 10 to 130, exactly where jPanel2 begins, so the two blocks stack
        // flush.
        formPanel1.setBounds(10, 10, 440, 120);

        jPanel2.setLayout(null);

        jPanel2.setBorder(BorderFactory.createTitledBorder("Address"));
        jPanel2.setOpaque(false);
        // The dependency entity.country must equal the name given to the country box further down.
        // The subform's content is tied to the handler named addressOpener.
        xSubFormPanel1.setDepends(new String[] {"entity.country"});
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("addressOpener");
        // Only empty gaps with a minimum of 0 are added, which gives the still-empty subform a
        // preferred size of 430 by 80, matching its bounds below.
        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 430, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 80, Short.MAX_VALUE)
        );

        jPanel2.add(xSubFormPanel1);
        // Placed at (5, 65) with size 430 by 80, the subform ends at x 435 and y 145, inside
        // jPanel2's 440 by 150.
        xSubFormPanel1.setBounds(5, 65, 430, 80);

        formPanel3.setCaptionWidth(100);

        xComboBox1.setAllowNull(false);
        xComboBox1.setCaption("Country");
        xComboBox1.setExpression("#{name}");
        // Immediate is set only on the country box, the value the address subform names in its
        // depends list.
        xComboBox1.setImmediate(true);
        xComboBox1.setItemKey("code");
        xComboBox1.setItems("country.list");
        xComboBox1.setName("entity.country");
        xComboBox1.setPreferredSize(new Dimension(150, 19));
        xComboBox1.setRequired(true);
        formPanel3.add(xComboBox1);

        xComboBox2.setAllowNull(false);
        xComboBox2.setCaption("Time Zone");
        xComboBox2.setItems("timeZoneList");
        xComboBox2.setName("entity.timezone");
        xComboBox2.setPreferredSize(new Dimension(150, 19));
        xComboBox2.setRequired(true);
        formPanel3.add(xComboBox2);

        jPanel2.add(formPanel3);
        formPanel3.setBounds(0, 10, 280, 60);

        jPanel3.add(jPanel2);
        // jPanel2 spans y 130 to 280, inside jPanel3's 300 px height.
        jPanel2.setBounds(10, 130, 440, 150);

        jPanel1.add(jPanel3);
        // jPanel3 sits at the origin, 450 wide, and formPanel2 starts at that same x, so the two
        // columns meet without overlapping.
        jPanel3.setBounds(0, 0, 450, 300);

        formPanel2.setBorder(BorderFactory.createTitledBorder("Contact Info"));
        formPanel2.setCaptionWidth(100);

        xTextField4.setCaption("email add.");
        xTextField4.setIndex(1);
        xTextField4.setName("entity.contact.email");
        xTextField4.setPreferredSize(new Dimension(150, 19));
        xTextField4.setRequired(true);
        // Only the email field sets TextCase.NONE; every other field keeps the control's default
        // case.
        xTextField4.setTextCase(TextCase.NONE);
        formPanel2.add(xTextField4);

        xTextField5.setCaption("Phone No.");
        xTextField5.setIndex(1);
        xTextField5.setName("entity.contact.phone");
        xTextField5.setPreferredSize(new Dimension(150, 19));
        xTextField5.setRequired(true);
        formPanel2.add(xTextField5);

        xTextField6.setCaption("Mobile No.");
        xTextField6.setIndex(1);
        xTextField6.setName("entity.contact.mobile");
        xTextField6.setPreferredSize(new Dimension(150, 19));
        xTextField6.setRequired(true);
        formPanel2.add(xTextField6);

        jPanel1.add(formPanel2);
        // Contact Info runs from x 450 to 720 and y 10 to 130, so the content's right edge is 720.
        formPanel2.setBounds(450, 10, 270, 120);

        titledPanel1.add(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // titledPanel1 is fixed at 738 px, and the trailing gap, which prefers 46 and can grow,
        // absorbs any extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(titledPanel1, GroupLayout.PREFERRED_SIZE, 738, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(46, Short.MAX_VALUE))
        );
        // Height is fixed at 324 px, and a growable trailing gap of 40 takes any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(titledPanel1, GroupLayout.PREFERRED_SIZE, 324, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE))
        );
    }
}
