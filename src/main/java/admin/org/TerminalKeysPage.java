/*
 * Lays out a page for terminal keys: a bordered Search by Location row (code field, type combo and
 * Search button), a results table, and a Generate Additional Key button under the table. The
 * search row has its own GroupLayout inside jPanel1, and the outer GroupLayout stacks jPanel1, the
 * table and the button top to bottom. Controls are linked only by strings: the labels' setFor
 * values point at the fields named search and type, the table at listHandler, and the buttons at
 * doSearch and generateKey. initComponents, called once from the constructor, builds everything.
 */
package admin.org;

import com.rameses.osiris2.client.templates.PageTemplate;
import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XTable;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.Template;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@Template(PageTemplate.class)
public class TerminalKeysPage extends JPanel {
    private JPanel jPanel1;
    private XButton xButton1;
    private XButton xButton2;
    private XComboBox xComboBox1;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XTable xTable1;
    private XTextField xTextField1;

    public TerminalKeysPage() {
        initComponents();
    }

    private void initComponents() {
        xTable1 = new XTable();
        xButton1 = new XButton();
        jPanel1 = new JPanel();
        xLabel1 = new XLabel();
        xComboBox1 = new XComboBox();
        xTextField1 = new XTextField();
        xLabel2 = new XLabel();
        xButton2 = new XButton();

        xTable1.setHandler("listHandler");

        xButton1.setText("Generate Additional Key");
        // generateKey is set only as a name, with no mnemonic, while Search below uses s.
        xButton1.setName("generateKey");

        jPanel1.setBorder(BorderFactory.createTitledBorder("Search by Location"));

        xLabel1.setText("Code :");
        xLabel1.setFor("search");

        xComboBox1.setCaption("Type");
        xComboBox1.setCaptionMnemonic('t');
        // The type box draws on locationType.list, the same list as the location form's type box,
        // and its name type is what xLabel2 refers to.
        xComboBox1.setItems("locationType.list");
        xComboBox1.setName("type");
        // The 65 px preferred width does not decide the final width: jPanel1's layout pins this
        // box at 157 px. The 19 px height still applies, because the vertical group passes
        // DEFAULT_SIZE.
        xComboBox1.setPreferredSize(new Dimension(65, 19));

        xTextField1.setCaption("Code");
        xTextField1.setCaptionMnemonic('o');
        // search must stay equal to xLabel1's setFor above.
        xTextField1.setName("search");

        xLabel2.setText("Type :");
        xLabel2.setFor("type");

        xButton2.setMnemonic('s');
        xButton2.setText("Search");
        xButton2.setName("doSearch");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Inside the border, the text field is pinned at 108 px and the combo at 157 px. The other
        // controls keep their preferred widths, and a trailing gap that prefers 42 and can grow
        // keeps the row left-aligned.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xTextField1, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xComboBox1, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(42, Short.MAX_VALUE))
        );
        // Unlike the other list pages, there is no leading container gap, so the BASELINE row sits
        // directly under the border title. The trailing gap can grow if jPanel1 is given more
        // height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(xLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(xTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(xLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(xComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(xButton2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Three rows share the parallel group. The button row has a trailing gap of 406 and the
        // jPanel1 row a gap of 62; both can grow, so these rows stay left-aligned. The table spans
        // the full width, preferring 603 px.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(406, Short.MAX_VALUE))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(62, Short.MAX_VALUE))
            .add(xTable1, GroupLayout.DEFAULT_SIZE, 603, Short.MAX_VALUE)
        );
        // The sequence runs top to bottom: jPanel1, the table, the button and a closing container
        // gap. Only the table has a growable max (preferring 229 px), so extra height goes to it
        // and the button stays at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xTable1, GroupLayout.DEFAULT_SIZE, 229, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
    }
}
