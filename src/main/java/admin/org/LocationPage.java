/*
 * Builds the edit form for one location inside a titled panel. Basic Info holds code, name, parent
 * org and type. Address holds country, time zone and a dynamic subform. Contact Info holds email,
 * phone and mobile. Below titledPanel1 every panel uses a null layout with fixed setBounds, so any
 * child added to jPanel1, jPanel2 or jPanel3 needs bounds or it has zero size. Values bind through
 * dotted names under entity and through parent, and the address subform depends on entity.country,
 * the country box's name. Only the outermost GroupLayout is size-aware, and it fixes titledPanel1
 * at 738 by 324.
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
 * FormTemplate is used here and the list pages use PageTemplate; the stylesheet is shared with
 * OrgPage.
 */
@Template(FormTemplate.class)
@StyleSheet("styles/OrgCRUDStyle")
public class LocationPage extends JPanel {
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

    public LocationPage() {
        initComponents();
    }

    private void initComponents() {
        titledPanel1 = new TitledPanel();
        jPanel1 = new JPanel();
        formPanel2 = new FormPanel();
        xTextField4 = new XTextField();
        xTextField5 = new XTextField();
        xTextField6 = new XTextField();
        jPanel3 = new JPanel();
        jPanel2 = new JPanel();
        xSubFormPanel1 = new XSubFormPanel();
        formPanel3 = new FormPanel();
        xComboBox1 = new XComboBox();
        xComboBox2 = new XComboBox();
        formPanel1 = new FormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xLookupField1 = new XLookupField();
        xComboBox3 = new XComboBox();

        titledPanel1.setTitle("Location Information");

        // With a null layout jPanel1 ignores preferred sizes; formPanel2 and jPanel3 appear only
        // because setBounds is called on each after it is added.
        jPanel1.setLayout(null);

        formPanel2.setBorder(BorderFactory.createTitledBorder("Contact Info"));
        // All three form panels use a caption width of 100, so captions line up across Basic Info,
        // Contact Info and the country and time zone block.
        formPanel2.setCaptionWidth(100);

        xTextField4.setCaption("email add.");
        xTextField4.setIndex(1);
        xTextField4.setName("entity.contact.email");
        xTextField4.setPreferredSize(new Dimension(150, 19));
        xTextField4.setRequired(true);
        // Only the email field sets TextCase.NONE; the phone and mobile fields below, and every
        // other text field on the page, keep the control's default text case.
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
        // formPanel2 starts at x 450, the right edge of jPanel3 (0 to 450), so Contact Info sits
        // beside the left column rather than over it, and ends at x 720.
        formPanel2.setBounds(450, 10, 270, 120);

        jPanel3.setLayout(null);

        // jPanel3 and jPanel2 are non-opaque, so whatever is painted behind them shows through.
        jPanel3.setOpaque(false);
        jPanel2.setLayout(null);

        jPanel2.setBorder(BorderFactory.createTitledBorder("Address"));
        jPanel2.setOpaque(false);
        // The subform lists entity.country, the name of the country box below, as its dependency,
        // so that name must be changed in both places together. Its content is tied to the handler
        // named addressOpener.
        xSubFormPanel1.setDepends(new String[] {"entity.country"});
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("addressOpener");
        // This layout holds only empty gaps with a minimum of 0, so it gives the still-empty
        // subform a preferred size of 430 by 80, the same as the bounds set below.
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
        // Placed at (5, 65) with size 430 by 80, the subform ends at x 435 and y 145, inside the
        // 440 by 150 Address panel.
        xSubFormPanel1.setBounds(5, 65, 430, 80);

        formPanel3.setCaptionWidth(100);

        xComboBox1.setAllowNull(false);
        xComboBox1.setCaption("Country");
        xComboBox1.setExpression("#{name}");
        // Immediate is set only on the country box, which is the one value the address subform
        // names in its depends list.
        xComboBox1.setImmediate(true);
        // Items come from country.list; code is set as the item key and name as the expression,
        // while the time zone box below sets neither.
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
        jPanel2.setBounds(10, 130, 440, 150);

        formPanel1.setBorder(BorderFactory.createTitledBorder("Basic Info"));
        formPanel1.setCaptionWidth(100);

        xTextField1.setCaption("Code");
        // Code is the only field with index -1; the contact fields use 1, and Name, Org. and Type
        // set no index.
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

        xLookupField1.setCaption("Org.");
        xLookupField1.setExpression("#{code}");
        xLookupField1.setHandler("orgLookup");
        xLookupField1.setName("parent");
        xLookupField1.setPreferredSize(new Dimension(150, 19));
        // The parent lookup is required here; in OrgPage the same lookup is optional and captioned
        // Parent Org.
        xLookupField1.setRequired(true);
        formPanel1.add(xLookupField1);

        xComboBox3.setAllowNull(false);
        xComboBox3.setCaption("Type");
        // Types come from locationType.list, while OrgPage draws from orgType.list.
        xComboBox3.setItems("locationType.list");
        xComboBox3.setName("entity.type");
        xComboBox3.setPreferredSize(new Dimension(150, 19));
        xComboBox3.setRequired(true);
        formPanel1.add(xComboBox3);

        jPanel3.add(formPanel1);
        // formPanel1 covers y 10 to 130 and jPanel2 starts at y 130, so Basic Info and Address
        // stack with no gap. jPanel2 ends at y 280, inside jPanel3's 300 px height.
        formPanel1.setBounds(10, 10, 440, 120);

        jPanel1.add(jPanel3);
        // jPanel3 is 450 by 300 at the origin; with formPanel2 beside it, the content reaches x
        // 720 and y 300.
        jPanel3.setBounds(0, 0, 450, 300);

        titledPanel1.add(jPanel1);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // titledPanel1 is pinned at 738 px wide, since its min and max are both PREFERRED_SIZE.
        // The trailing container gap prefers 46 and can grow without limit, so extra width becomes
        // empty space on the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(titledPanel1, GroupLayout.PREFERRED_SIZE, 738, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(46, Short.MAX_VALUE))
        );
        // Vertically the panel is fixed at 324 px, and a trailing gap that prefers 40 absorbs any
        // extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(titledPanel1, GroupLayout.PREFERRED_SIZE, 324, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE))
        );
    }
}
