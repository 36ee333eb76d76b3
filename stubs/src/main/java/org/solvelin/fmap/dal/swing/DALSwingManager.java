package org.solvelin.fmap.dal.swing;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;
import org.solvelin.fmap.dal.FeatureStore;
import org.solvelin.tools.swing.api.Component;

/**
 * Stands in for the host application: the table and form views over a store of its data access
 * layer.
 */
public class DALSwingManager {

    /** The query is not used: the model holds all the records of the store. */
    public FeatureTableModel createFeatureTableModel(FeatureStore store, Object query) {
        return new FeatureTableModel(store);
    }

    public JFeatureTable createJFeatureTable(FeatureTableModel model) {
        return new JFeatureTable(model);
    }

    public JFeaturesForm createJFeaturesForm(FeatureStore store) {
        return new JFeaturesForm(store);
    }

    /** The records of a store as an editable table model. */
    public static class FeatureTableModel extends AbstractTableModel {
        private final FeatureStore store;

        FeatureTableModel(FeatureStore store) {
            this.store = store;
        }

        @Override
        public int getRowCount() {
            return store.size();
        }

        @Override
        public int getColumnCount() {
            return store.getFieldCount();
        }

        @Override
        public String getColumnName(int column) {
            return store.getFieldName(column);
        }

        @Override
        public Class<?> getColumnClass(int column) {
            return store.getFieldClass(column);
        }

        @Override
        public Object getValueAt(int row, int column) {
            return store.get(row, column);
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            return true;
        }

        @Override
        public void setValueAt(Object value, int row, int column) {
            store.set(row, column, value);
            fireTableCellUpdated(row, column);
        }
    }

    public static class JFeatureTable implements Component {
        private final JScrollPane component;

        JFeatureTable(FeatureTableModel model) {
            component = new JScrollPane(new JTable(model));
        }

        @Override
        public JComponent asJComponent() {
            return component;
        }
    }

    /** One record's fields, with buttons to move between the records. */
    public static class JFeaturesForm implements Component {
        private final FeatureStore store;
        private final JPanel component = new JPanel(new BorderLayout());
        private final JTextField[] values;
        private final JLabel position = new JLabel();
        private int record;

        JFeaturesForm(FeatureStore store) {
            this.store = store;
            JPanel fields = new JPanel(new GridLayout(0, 2, 4, 4));
            values = new JTextField[store.getFieldCount()];
            for (int i = 0; i < values.length; i++) {
                fields.add(new JLabel(store.getFieldName(i)));
                values[i] = new JTextField();
                values[i].setEditable(false);
                fields.add(values[i]);
            }
            JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
            buttons.add(button("|<", () -> 0));
            buttons.add(button("<", () -> record - 1));
            buttons.add(position);
            buttons.add(button(">", () -> record + 1));
            buttons.add(button(">|", () -> store.size() - 1));
            component.add(fields, BorderLayout.NORTH);
            component.add(buttons, BorderLayout.SOUTH);
            show(0);
        }

        private JButton button(String text, java.util.function.IntSupplier target) {
            JButton button = new JButton(text);
            button.addActionListener(event -> show(target.getAsInt()));
            return button;
        }

        /** Shows the record at that index, kept within the records. */
        public void show(int index) {
            record = Math.max(0, Math.min(index, store.size() - 1));
            for (int i = 0; i < values.length; i++) {
                values[i].setText(store.size() == 0 ? "" : String.valueOf(store.get(record, i)));
            }
            position.setText((record + 1) + " / " + store.size());
        }

        @Override
        public JComponent asJComponent() {
            return component;
        }
    }
}
