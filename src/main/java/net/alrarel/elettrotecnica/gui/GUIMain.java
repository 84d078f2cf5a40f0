/*
 * Asks for the numbers of lati and nodi in two input dialogs, then fills a scrollable input panel
 * with one GUIEquazioneLato per lato, lati-nodi+1 GUIPrimoPrincipio panels and nodi-1
 * GUISecondoPrincipio panels. The button collects an Equazione from each of those panels and
 * passes them with nodi and lati to CircuitoInContinua for solving. It then writes the results
 * into a two-column table of voltages and currents. The guiImmissione flag records which of two
 * scroll panes, sharing one grid cell, is visible, and each successful click swaps them.
 */
package net.alrarel.elettrotecnica.gui;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import net.alrarel.elettrotecnica.CircuitoInContinua;
import net.alrarel.elettrotecnica.Equazione;
import net.alrarel.elettrotecnica.EquazioniNonValideException;

/**
 * GUI principale
 * 
 */
public class GUIMain extends JFrame
{	
	/**
	 * Count entered in the first dialog; it sets the table's row count and how many panels each of
	 * the constructor's three loops adds.
	 */
	private int lati;
	/**
	 * Count entered in the second dialog; with lati it fixes the lati-nodi+1 GUIPrimoPrincipio and
	 * nodi-1 GUISecondoPrincipio panels, and it is passed to CircuitoInContinua.
	 */
	private int nodi;
	
	/** Costruttore di default */
    public GUIMain()
    {
        // Cancelling the dialog yields null, and text that is not an integer can't be parsed; both
        // throw NumberFormatException, which main catches.
        lati = Integer.parseInt
        (
        	(String)JOptionPane.showInputDialog
        	(
        		this,
        		"Quanti lati ha il circuito?",
        		"MoioContinua",
        		JOptionPane.QUESTION_MESSAGE,
        		null,
        		null,
        		"6"
        	)
		);
        nodi = Integer.parseInt
        (
        	(String)JOptionPane.showInputDialog
        	(
        		this,
        		"Quanti nodi ha il circuito?",
        		"MoioContinua",
        		JOptionPane.QUESTION_MESSAGE,
        		null,
        		null,
        		"4"
        	)
        );
        // initComponents sizes the table from lati, so it can only run once both counts are known.
        initComponents();
        
        // jPanel2 is filled after initComponents has already packed the frame; the validate call
        // at the end lays out the added panels.
        jPanel2.setLayout(new GridBagLayout());        
        GridBagConstraints c = new GridBagConstraints();
        for (int i=0; i<lati;i++)
        {
            // Lato panels go two per row: even indices in column 0, odd ones in column 1. The odd
            // ones use gridwidth REMAINDER to close the row. With lati=6 this fills rows 0 to
            // 2.
            if (i % 2 == 0)
            {
                c.gridx=0;
                c.gridy=i/2;
                c.gridwidth=1;
                c.gridheight=1;
                c.fill=GridBagConstraints.BOTH;
                c.weightx=1;
                c.weighty=1;
            }    
            else
            {
                c.gridx=1;
                c.gridy=i/2;
                c.gridwidth=GridBagConstraints.REMAINDER;
                c.gridheight=1;
                c.fill=GridBagConstraints.BOTH;
                c.weightx=1;
                c.weighty=1;
            }
            jPanel2.add
            (
            	new GUIEquazioneLato(lati,i),
            	c
            );
        }
        // GUIPrimoPrincipio panels take full-width rows from row lati on; with lati=6 and nodi=4
        // that gives 3 panels in rows 6 to 8. Grid rows that hold no component get no height, so
        // unused row numbers leave no visible gap.
        for (int i=0; i<lati-nodi+1;i++)
        {
            c.gridx=0;
            c.gridy=i+lati;
            c.gridwidth=GridBagConstraints.REMAINDER;
            c.gridheight=1;
            c.fill=GridBagConstraints.BOTH;
            c.weightx=1;
            c.weighty=1;
            jPanel2.add
            (
            	new GUIPrimoPrincipio(lati,i),
            	c
            );
        }
        // GUISecondoPrincipio panels start at row 2*lati-nodi+2; with lati=6 and nodi=4 that gives
        // 3 panels in rows 10 to 12. In all, lati + (lati-nodi+1) + (nodi-1) = 2*lati panels are
        // added, the count the button handler reads back.
        for (int i=0; i<nodi-1;i++)
        {
            c.gridx=0;
            c.gridy=i+2*lati-nodi+2;
            c.gridwidth=GridBagConstraints.REMAINDER;
            // Only the last panel gets REMAINDER height, closing the grid; with nodi=1 this loop
            // adds nothing.
            if(i<nodi-2)
            {
                c.gridheight=1;
            }    
            else
            {
                c.gridheight=GridBagConstraints.REMAINDER;
            }
            c.fill=GridBagConstraints.BOTH;
            c.weightx=1;
            c.weighty=1;
            jPanel2.add
            (
            	new GUISecondoPrincipio(lati,i),
            	c
            );
        }
        // The frame opens in input mode, matching the initial true of guiImmissione.
        jScrollPane1.setVisible(true);
        jScrollPane1.setEnabled(true);
        jScrollPane2.setVisible(false);
        jScrollPane2.setEnabled(false);
        validate();
    }
    
    /**
     * Questo metodo è chiamato dal costruttore.
     */
    private void initComponents()
    {
        jPanel1 = new JPanel();
        jButton1 = new JButton();
        jScrollPane1 = new JScrollPane();
        jPanel2 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jTable1 = new JTable();

        // A 1x1 GridLayout makes jPanel1 fill the whole content pane.
        getContentPane().setLayout(new GridLayout(1,1));

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Non copiare bovinamente...");
        jPanel1.setLayout(new GridBagLayout());

        jButton1.setText("OK, calcola tensioni e correnti di lato!");
        jButton1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButton1ActionPerformed(evt);
            }
        });

        // The button goes in row 1, below the views that share row 0.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jButton1, gridBagConstraints);

        // The fixed preferred size gives pack a size for the view even though jPanel2 is still
        // empty at this point.
        jScrollPane1.setPreferredSize(new Dimension(640, 480));
        jScrollPane1.setViewportView(jPanel2);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // A weighty of 20 against the button's 1 gives the view most of the extra height.
        gridBagConstraints.weighty = 20.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jScrollPane1, gridBagConstraints);

        jScrollPane2.setEnabled(false);
		// One row per lato, with both cells preset to the text 0.0 until the first solve
		// overwrites them.
		Object [][]dati = new Object[lati][2];
		for (int j=0; j < lati; j++)
		{
			for (int k=0; k < 2; k++)
			{
				dati[j][k] = "0.0";
			}
		}
               
        jTable1.setModel(new DefaultTableModel(
            dati,
            new String [] {
                "V", "I"
            }
        ) {
            Class[] types = new Class [] {
                String.class, String.class
            };
            // No cell is editable, so the table only displays results.
            boolean[] canEdit = new boolean [] {
                false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable1.setRowSelectionAllowed(false);
        jScrollPane2.setViewportView(jTable1);

        // jScrollPane2 takes the same cell as jScrollPane1; only one of them is visible at a time,
        // so the visible one fills the cell.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 20.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jScrollPane2, gridBagConstraints);

        getContentPane().add(jPanel1);

        // Packing here sizes the frame before the constructor adds the input panels.
        pack();
    }

    /** 
     * Evento generato dall'azione dell'utente di premere il pulsante OK.
     * A seconda dello stato guiImmissione passa dalla modalità di 
     * immissione dati a quella di visualizzazione dei risultati, ovvero le
     * tensioni e le correnti di lato, o viceversa.
     * 
     * @param evt	Evento
     * 
     */
    private void jButton1ActionPerformed(ActionEvent evt)
    {
    	// True means the input view is showing, so this click solves the circuit.
    	if (guiImmissione)
    	{
    		try
    		{
	    		Vector<Equazione> v = new Vector<Equazione>();
	    		// Components are read in the order the constructor added them, so lato panels come
	    		// first; each must implement GUIEquazione for the cast to succeed.
	    		for(int i=0; i<(2*lati); i++)
	    		{
	    			v.add(((GUIEquazione)jPanel2.getComponent(i)).getEquazione());
	    		}
	    		Iterator<Double> i = new CircuitoInContinua(nodi,lati,v).risolvi().iterator();
	    		// Views switch only after solving succeeds, so an EquazioniNonValideException
	    		// or a NumberFormatException from getEquazione leaves input mode showing.
	    		jScrollPane1.setVisible(false);
	    		jScrollPane1.setEnabled(false);
	    		jScrollPane2.setVisible(true);
	    		jScrollPane2.setEnabled(true);
	    		for (int j=0; j < lati; j++)
				{
					// Example: j=0 with a value of 5.0 writes "V1=5.0 V" into row 0.
					jTable1.getModel().setValueAt("V" + (j+1) + "=" + i.next() + " V", j, 0);
				}
				for (int j=0; j < lati; j++)
				{
					jTable1.getModel().setValueAt("I" + (j+1) + "=" + i.next() + " A", j, 1);
				}
				jButton1.setText("Cambia i dati immessi");
				guiImmissione = false;
				jPanel1.validate();
    		} 
    		catch (EquazioniNonValideException | NumberFormatException e)
    		{
    			// The error dialog shows the exception's message, and input mode stays active so
    			// the values can be corrected.
    			JOptionPane.showMessageDialog
    			(
					this,
					e.getMessage(),
					"Errore!",
					JOptionPane.ERROR_MESSAGE
    			);
    		}
    	}
    	else
    	{
    		// Back to input mode: the panels keep their entered values, and the table keeps the
    		// old results until the next solve overwrites them.
    		jScrollPane2.setVisible(false);
    		jScrollPane2.setEnabled(false);
    		jScrollPane1.setVisible(true);
    		jScrollPane1.setEnabled(true);
    		jButton1.setText("OK, calcola tensioni e correnti di lato!");
    		guiImmissione = true;
    		validate();
    	}
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
        // The frame, including its two startup dialogs, is built on the event dispatch thread.
        EventQueue.invokeLater(new Runnable () 
        {	
            public void run()
            {
                try
                {
                    new GUIMain().setVisible(true);
                }
                catch (NumberFormatException e)
                {
                    // The dialogs have already made the unfinished frame displayable, so only
                    // exit ends the program.
                    JOptionPane.showMessageDialog
                    (
                        null,
                        "Il numero di lati e di nodi deve essere intero.",
                        "Errore!",
                        JOptionPane.ERROR_MESSAGE
                    );
                    System.exit(1);
                }
            }
        });
    }
    
	
    // Variabili dichiarate
    private JButton jButton1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTable jTable1;
    /**
     * True while the input view is shown; it flips only when a click actually switches the view.
     */
    private boolean guiImmissione = true;
    // Fine delle variabili dichiarate
}
