/*
 * Shows one side of the circuit as a label, a combo box of three element kinds and, below it, the
 * panel of the chosen kind. getEquazione forwards to the panel at the combo's selected index and
 * lets an EquazioniNonValideException from that panel pass through, so the order of elementi must
 * match the combo's choices. The constructor fills elementi before initComponents runs, because
 * initComponents adds those panels and calls the visibility handler.
 */
package net.alrarel.elettrotecnica.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import net.alrarel.elettrotecnica.Equazione;
import net.alrarel.elettrotecnica.EquazioniNonValideException;

/**
 * GUI di un lato: la scelta dell'elemento e il pannello dell'elemento scelto.
 * 
 */
public class GUIEquazioneLato extends JPanel implements GUIEquazione
{
	
    /** Costruttore */
    public GUIEquazioneLato(int lati, int indice)
    {
    	// In the order of the combo box's choices.
    	elementi = new JPanel[] {
    		new GUIResistenza(lati, indice),
    		new GUIGeneratoreIdealeTensione(lati, indice),
    		new GUIGeneratoreIdealeCorrente(lati, indice)
    	};
    	// Must follow the filling of elementi, or the add loop and the handler call would meet a
    	// null array.
    	initComponents();
    	// indice counts from 0, so indice=2 is labelled "Lato 3".
    	jLabel1.setText("Lato " + (indice+1));
    }
    
    /** L'equazione dell'elemento mostrato. */
    public Equazione getEquazione() throws EquazioniNonValideException
    {
    	// Every element panel must implement GUIEquazione for this cast; a JComboBox built from a
    	// non-empty array starts with item 0 selected, so the index is never -1.
    	return ((GUIEquazione)elementi[jComboBox1.getSelectedIndex()]).getEquazione();
    }
    
    /**
     * Questo metodo è chiamato dal costruttore.
     */
    private void initComponents()
    {
        jLabel1 = new JLabel();
        jComboBox1 = new JComboBox<String>(new String[] {
            "Resistore", "Generatore ideale di tensione", "Generatore ideale di corrente"
        });

        setLayout(new GridBagLayout());

        setBorder(new EtchedBorder());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jLabel1, gridBagConstraints);

        jComboBox1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jComboBox1ActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        // REMAINDER ends row 0 after the combo, and weightx lets the combo take the spare width.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jComboBox1, gridBagConstraints);

        // The element panels share the row under the choice; only the chosen one is visible.
        gridBagConstraints = new GridBagConstraints();
        // All three panels share cell (0,1); GridBagLayout skips invisible components, so only the
        // chosen panel takes up room.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        for (int k=0; k < elementi.length; k++)
        {
        	add(elementi[k], gridBagConstraints);
        }
        // Called directly so that only the first panel is visible before any user event; the
        // handler ignores its argument.
        jComboBox1ActionPerformed(null);
    }

    /** Mostra il pannello dell'elemento scelto. */
    private void jComboBox1ActionPerformed(ActionEvent evt)
    {
    	for (int k=0; k < elementi.length; k++)
    	{
    		elementi[k].setVisible(k == jComboBox1.getSelectedIndex());
    	}
    	// Visibility changes alter the layout, so the panel is laid out again.
    	revalidate();
    }
    
    // Variabili dichiarate
    private JPanel[] elementi;
    /**
     * Its selected index is also the index into elementi.
     */
    private JComboBox<String> jComboBox1;
    private JLabel jLabel1;
    // Fine delle variabili dichiarate
    
}
