/*
 * Lays out a search page for locations: one row with a location code field, a parent-org lookup
 * and a Search button, above a results table that takes the rest of the space. Controls are linked
 * only by string names. Each label's setFor must equal a field's setName. The table, lookup and
 * button refer by name to listHandler, orgLookup and doSearch. All controls are built in
 * initComponents, which the constructor calls once, and the GroupLayout at its end places every
 * control created before it.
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

/**
 * The page uses PageTemplate, as the other list pages do, while the single-record pages use
 * FormTemplate.
 */
@Template(PageTemplate.class)
public class LocationMgmtPage extends JPanel {
    private XButton xButton1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLookupField xLookupField1;
    private XTable xTable1;
    private XTextField xTextField1;

    public LocationMgmtPage() {
        initComponents();
    }

    private void initComponents() {
        xTable1 = new XTable();
        xLabel1 = new XLabel();
        xTextField1 = new XTextField();
        xButton1 = new XButton();
        xLookupField1 = new XLookupField();
        xLabel2 = new XLabel();

        // No columns are set on the table here; it is tied to its rows only by the handler name
        // listHandler, a plain string, so renaming either side breaks the link without a compile
        // error.
        xTable1.setHandler("listHandler");

        xLabel1.setText("Location Code :");
        // setFor("search") pairs this label with the text field named search just below, so the
        // two strings must stay equal.
        xLabel1.setFor("search");

        xTextField1.setCaption("Location Code");
        xTextField1.setCaptionMnemonic('l');
        // search is the key the label above refers to, so renaming this field means renaming that
        // setFor too.
        xTextField1.setName("search");

        xButton1.setMnemonic('s');
        xButton1.setText("Search");
        xButton1.setName("doSearch");

        xLookupField1.setCaption("Parent Org.");
        xLookupField1.setCaptionMnemonic('p');
        // This lookup's expression uses name, whereas the parent lookups on the form pages use
        // code.
        xLookupField1.setExpression("#{name}");
        xLookupField1.setHandler("orgLookup");
        xLookupField1.setName("parent");

        xLabel2.setText("Parent Org. :");
        // The string parent must match the lookup's setName above.
        xLabel2.setFor("parent");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Horizontally, the table spans the full width with no container gap. The search row runs
        // beside it in the same parallel group. The text field is pinned at 133 px and the lookup
        // at 184 px, because their min and max are both PREFERRED_SIZE. The trailing container gap
        // can grow to Short.MAX_VALUE, so the row stays left-aligned as the page widens.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(xTable1, GroupLayout.DEFAULT_SIZE, 637, Short.MAX_VALUE)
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
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically, the five search controls share a BASELINE group so their text lines up. The
        // table below gets every extra pixel: it prefers 303 px but may grow to Short.MAX_VALUE.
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
