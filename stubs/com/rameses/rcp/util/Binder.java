/*
 * Stand-in for the client platform's binding, not the platform itself. It ties the controls of a
 * page to one code bean through the strings the pages set (name, handler, items, depends, a label's
 * for), and open() is the one entry point that binds a page and returns it inside its template.
 */
package com.rameses.rcp.util;

import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XDateField;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XSubFormPanel;
import com.rameses.rcp.control.XTable;
import com.rameses.rcp.control.XTextArea;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

public class Binder {
    private final JComponent page;
    private final Object bean;
    private boolean loading;

    private Binder(JComponent page, Object bean) {
        this.page = page;
        this.bean = bean;
    }

    /** Binds the page to the bean and returns it inside its template, or alone where it has none. */
    public static JComponent open(JComponent page, Object bean) {
        Binder binder = new Binder(page, bean);
        binder.refresh(page);
        Template template = page.getClass().getAnnotation(Template.class);
        if (template == null) {
            return page;
        }
        try {
            return (JComponent) template.value().getConstructor(JComponent.class, Binder.class).newInstance(page, binder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every component below root, in the order they were added. */
    public static List<JComponent> components(Container root) {
        List<JComponent> all = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (c instanceof JComponent) {
                all.add((JComponent) c);
                all.addAll(components((Container) c));
            }
        }
        return all;
    }

    /** The value at a dotted path, read one step at a time through public fields, getters or map keys. */
    public Object get(String path) {
        Object value = bean;
        for (String step : path.split("\\.")) {
            value = value == null ? null : read(value, step);
        }
        return value;
    }

    /** Writes the value at a dotted path; writing through a map creates the maps that are missing. */
    @SuppressWarnings("unchecked")
    private void set(String path, Object value) {
        String[] steps = path.split("\\.");
        Object target = bean;
        for (int i = 0; i < steps.length - 1; i++) {
            Object next = read(target, steps[i]);
            if (next == null && target instanceof Map) {
                next = new HashMap<String, Object>();
                ((Map<String, Object>) target).put(steps[i], next);
            }
            target = next;
        }
        String name = steps[steps.length - 1];
        if (target instanceof Map) {
            ((Map<String, Object>) target).put(name, value);
            return;
        }
        try {
            target.getClass().getField(name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the bean's no-argument method, shows what it throws, then reloads every control. */
    public void call(String method) {
        try {
            bean.getClass().getMethod(method).invoke(bean);
        } catch (InvocationTargetException e) {
            error(e.getCause().getMessage());
        } catch (ReflectiveOperationException e) {
            error(e.toString());
        }
        refresh(page);
    }

    public void error(String message) {
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println(message);
        } else {
            JOptionPane.showMessageDialog(page, message);
        }
    }

    private static Object read(Object target, String name) {
        if (target instanceof Map) {
            return ((Map<?, ?>) target).get(name);
        }
        try {
            try {
                return target.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(target);
            } catch (NoSuchMethodException e) {
                return target.getClass().getField(name).get(target);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void refresh(Component c) {
        if (c instanceof JComponent) {
            load((JComponent) c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                refresh(child);
            }
        }
    }

    private void changed(String name) {
        for (JComponent c : components(page)) {
            Object depends = c.getClientProperty("depends");
            if (depends != null && ((List<?>) depends).contains(name)) {
                refresh(c);
            }
        }
    }

    private void load(JComponent c) {
        boolean fresh = c.getClientProperty(Binder.class) == null;
        c.putClientProperty(Binder.class, this);
        String name = c.getName();
        if (c instanceof XButton && fresh) {
            ((XButton) c).addActionListener(e -> call(name));
        } else if (c instanceof XLabel && fresh) {
            for (JComponent target : components(page)) {
                if (target.getName() != null && target.getName().equals(c.getClientProperty("for"))) {
                    ((XLabel) c).setLabelFor(target);
                }
            }
        } else if (c instanceof XTextField || c instanceof XDateField || c instanceof XTextArea) {
            loadText((JTextComponent) c, fresh);
        } else if (c instanceof XComboBox) {
            loadCombo((XComboBox) c, fresh);
        } else if (c instanceof XTable) {
            loadTable((XTable) c);
        } else if (c instanceof XSubFormPanel && (fresh || Boolean.TRUE.equals(c.getClientProperty("dynamic")))) {
            Object content = get((String) c.getClientProperty("handler"));
            c.removeAll();
            c.setLayout(new BorderLayout());
            if (content != null) {
                c.add((Component) content);
            }
            c.revalidate();
            c.repaint();
        }
    }

    private void loadText(JTextComponent field, boolean fresh) {
        if (fresh) {
            field.getDocument().addDocumentListener(new DocumentListener() {
                public void insertUpdate(DocumentEvent e) {
                    write(field);
                }

                public void removeUpdate(DocumentEvent e) {
                    write(field);
                }

                public void changedUpdate(DocumentEvent e) {
                    write(field);
                }
            });
        }
        Object value = get(field.getName());
        loading = true;
        field.setText(value == null ? "" : value.toString());
        loading = false;
    }

    private void write(JTextComponent field) {
        if (loading) {
            return;
        }
        String text = field.getText();
        Object value = text;
        if (field instanceof XDateField) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            format.setLenient(false);
            try {
                value = new java.sql.Date(format.parse(text).getTime());
            } catch (ParseException e) {
                value = null;
            }
        } else if (text.isEmpty()) {
            value = Boolean.FALSE.equals(field.getClientProperty("nullWhenEmpty")) ? "" : null;
        } else if (field instanceof XTextField && field.getClientProperty("textCase") != TextCase.NONE) {
            value = text.toUpperCase();
        }
        set(field.getName(), value);
    }

    private void loadCombo(XComboBox box, boolean fresh) {
        if (fresh) {
            box.setRenderer(new DefaultListCellRenderer() {
                @Override
                public Component getListCellRendererComponent(JList<?> list, Object item, int index, boolean selected, boolean focused) {
                    return super.getListCellRendererComponent(list, shown(box, item), index, selected, focused);
                }
            });
            box.addActionListener(e -> {
                if (!loading) {
                    choose(box);
                }
            });
            if (box instanceof XLookupField) {
                box.addPopupMenuListener(new PopupMenuListener() {
                    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                        loadCombo(box, false);
                    }

                    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                    }

                    public void popupMenuCanceled(PopupMenuEvent e) {
                    }
                });
            }
        }
        Vector<Object> items = new Vector<>();
        if (!Boolean.FALSE.equals(box.getClientProperty("allowNull"))) {
            items.add(null);
        }
        Object list = get((String) box.getClientProperty("items"));
        if (list != null) {
            items.addAll((List<?>) list);
        }
        Object value = get(box.getName());
        loading = true;
        box.setModel(new DefaultComboBoxModel<>(items));
        for (Object item : items) {
            if (item != null && Objects.equals(key(box, item), value)) {
                box.setSelectedItem(item);
            }
        }
        loading = false;
        // With no blank item, a null value takes the first item, so what shows is what is held.
        if (value == null && box.getSelectedItem() != null) {
            choose(box);
        }
    }

    private void choose(XComboBox box) {
        set(box.getName(), key(box, box.getSelectedItem()));
        if (Boolean.TRUE.equals(box.getClientProperty("immediate"))) {
            changed(box.getName());
        }
    }

    private static Object key(XComboBox box, Object item) {
        Object itemKey = box.getClientProperty("itemKey");
        return itemKey == null || item == null ? item : ((Map<?, ?>) item).get(itemKey);
    }

    private static Object shown(XComboBox box, Object item) {
        String expression = (String) box.getClientProperty("expression");
        if (item == null) {
            return " ";
        }
        return expression == null ? item : ((Map<?, ?>) item).get(expression.substring(2, expression.length() - 1));
    }

    private void loadTable(XTable table) {
        DefaultTableModel model = new DefaultTableModel();
        Object rows = get((String) table.getClientProperty("handler"));
        for (Object row : rows == null ? Collections.emptyList() : (List<?>) rows) {
            if (model.getColumnCount() == 0) {
                for (Object key : ((Map<?, ?>) row).keySet()) {
                    model.addColumn(key);
                }
            }
            model.addRow(((Map<?, ?>) row).values().toArray());
        }
        ((JTable) table.getViewport().getView()).setModel(model);
    }
}
