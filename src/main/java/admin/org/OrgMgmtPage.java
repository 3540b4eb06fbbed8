/*
 * Lays out the search page for orgs with the same shape as the location list page: a code field, a
 * parent-org lookup and a Search button in one row, above a results table. Labels find their
 * fields through setFor strings that must equal the fields' setName values. The table, lookup and
 * button are tied by name to listHandler, orgLookup and doSearch. initComponents builds and places
 * everything once, from the constructor.
 */
package admin.org;

import com.rameses.osiris2.client.templates.PageTemplate;
import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XTable;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.Template;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@Template(PageTemplate.class)
public class OrgMgmtPage extends JPanel {
    private XButton xButton1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLookupField xLookupField1;
    private XTable xTable1;
    private XTextField xTextField1;

    public OrgMgmtPage() {
        initComponents();
    }

    private void initComponents() {
        xTable1 = new XTable();
        xLabel1 = new XLabel();
        xTextField1 = new XTextField();
        xButton1 = new XButton();
        xLookupField1 = new XLookupField();
        xLabel2 = new XLabel();

        xTable1.setHandler("listHandler");

        // setFor("search") must stay equal to the text field's setName below, or the label loses
        // its pairing.
        xLabel1.setText("Org. Code :");
        xLabel1.setFor("search");

        xTextField1.setCaption("Org. Code");
        // The caption mnemonic here is r, while the location list page uses l for its code field;
        // Search keeps s on both.
        xTextField1.setCaptionMnemonic('r');
        xTextField1.setName("search");

        xButton1.setMnemonic('s');
        xButton1.setText("Search");
        xButton1.setName("doSearch");

        xLookupField1.setCaption("Parent Org.");
        xLookupField1.setCaptionMnemonic('p');
        // The parent lookup uses name as its expression, as on the location list page, and its
        // setName of parent matches xLabel2's setFor below.
        xLookupField1.setExpression("#{name}");
        xLookupField1.setHandler("orgLookup");
        xLookupField1.setName("parent");

        xLabel2.setText("Parent Org. :");
        xLabel2.setFor("parent");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally, the table fills the full width, preferring 633 px. The row pins the text
        // field at 133 px and the lookup at 184 px. It ends with a container gap that prefers 35
        // and can grow, so the controls stay left-aligned as the page widens.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(xTable1, GroupLayout.DEFAULT_SIZE, 633, Short.MAX_VALUE)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xTextField1, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xLookupField1, GroupLayout.PREFERRED_SIZE, 184, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(35, Short.MAX_VALUE))
        );
        // The table below the search row prefers 303 px and takes all extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(xTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(xLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(xLookupField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xTable1, GroupLayout.DEFAULT_SIZE, 303, Short.MAX_VALUE))
        );
    }
}
