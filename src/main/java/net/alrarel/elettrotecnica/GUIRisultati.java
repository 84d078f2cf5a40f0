/*
 * Holds a table with l empty rows and two columns inside a scroll pane; callers fill the table
 * through getTable.
 */
package net.alrarel.elettrotecnica;

import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Pannello dei risultati: una riga per lato, la tensione nella colonna 0 e la corrente nella 1.
 */
public class GUIRisultati extends JPanel {
    private JScrollPane jScrollPane1;
    private JTable jTable1;

    public GUIRisultati(int l) {
        initComponents(l);
    }

    public JTable getTable() {
        return jTable1;
    }

    private void initComponents(int l) {
        jScrollPane1 = new JScrollPane();
        // DefaultTableModel(columnNames, rowCount) makes l rows of null cells, so l=6 gives six
        // blank rows.
        jTable1 = new JTable(new DefaultTableModel(new String[] {"Tensione (V)", "Corrente (A)"}, l));

        // A one-cell GridLayout lets the scroll pane fill the whole panel.
        setLayout(new GridLayout(1, 1));

        jScrollPane1.setViewportView(jTable1);
        add(jScrollPane1);
    }
}
