package net.alrarel.elettrotecnica.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import net.alrarel.elettrotecnica.Equazione;
import net.alrarel.elettrotecnica.SecondoPrincipio;

/**
 * GUI di un'equazione delle correnti: il segno di ogni corrente di lato.
 * 
 */
public class GUISecondoPrincipio extends JPanel implements GUIEquazione
{
	
    /** Costruttore */
    public GUISecondoPrincipio(int lati, int indice)
    {
    	this.lati = lati;
    	initComponents();
    	jLabel1.setText("Equazione delle correnti " + (indice+1));
    }
    
    public Equazione getEquazione()
    {
    	int[] segni = new int[lati];
    	for (int j=0; j < lati; j++)
    	{
    		segni[j] = correnti[j].getValore();
    	}
    	return new SecondoPrincipio(lati, segni);
    }
    
    /**
     * Questo metodo è chiamato dal costruttore.
     */
    private void initComponents()
    {
        jLabel1 = new JLabel();
        correnti = new GUICorrente[lati];

        setLayout(new GridBagLayout());

        setBorder(new EtchedBorder());

        // The label, then one sign panel for each side, in one row.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        add(jLabel1, gridBagConstraints);
        for (int j=0; j < lati; j++)
        {
        	correnti[j] = new GUICorrente(lati, j);
        	add(correnti[j], gridBagConstraints);
        }
    }
    
    // Variabili dichiarate
    private int lati;
    private JLabel jLabel1;
    private GUICorrente[] correnti;
    // Fine delle variabili dichiarate
    
}
