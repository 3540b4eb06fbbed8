/*
 * The address subform that OrgPage and LocationPage open under Address once a country is chosen:
 * Street, City and ZIP Code, bound through dotted names under entity.address, within the 430 by 80
 * that the subform is given.
 */
package admin.org;

import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.util.FormPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

public class AddressPage extends JPanel {
    private FormPanel formPanel1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;

    public AddressPage() {
        initComponents();
    }

    private void initComponents() {
        formPanel1 = new FormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xTextField3 = new XTextField();

        setLayout(new BorderLayout());

        setPreferredSize(new Dimension(430, 80));
        formPanel1.setCaptionWidth(100);

        xTextField1.setCaption("Street");
        xTextField1.setName("entity.address.street");
        xTextField1.setPreferredSize(new Dimension(300, 19));
        formPanel1.add(xTextField1);

        xTextField2.setCaption("City");
        xTextField2.setName("entity.address.city");
        xTextField2.setPreferredSize(new Dimension(150, 19));
        formPanel1.add(xTextField2);

        xTextField3.setCaption("ZIP Code");
        xTextField3.setName("entity.address.zipcode");
        xTextField3.setPreferredSize(new Dimension(100, 19));
        formPanel1.add(xTextField3);

        add(formPanel1, BorderLayout.CENTER);
    }
}
