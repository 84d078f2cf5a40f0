package net.alrarel.elettrotecnica.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import net.alrarel.elettrotecnica.Equazione;
import net.alrarel.elettrotecnica.PrimoPrincipio;

/**
 * GUI di un'equazione delle tensioni: il segno di ogni tensione di lato.
 * 
 */
public class GUIPrimoPrincipio extends JPanel implements GUIEquazione
{
	
    /** Costruttore */
    public GUIPrimoPrincipio(int lati, int indice)
    {
    	this.lati = lati;
    	initComponents();
    	jLabel1.setText("Equazione delle tensioni " + (indice+1));
    }
    
    public Equazione getEquazione()
    {
    	int[] segni = new int[lati];
    	for (int j=0; j < lati; j++)
    	{
    		segni[j] = tensioni[j].getValore();
    	}
    	return new PrimoPrincipio(lati, segni);
    }
    
    /**
     * Questo metodo è chiamato dal costruttore.
     */
    private void initComponents()
    {
        jLabel1 = new JLabel();
        tensioni = new GUITensione[lati];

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
        	tensioni[j] = new GUITensione(lati, j);
        	add(tensioni[j], gridBagConstraints);
        }
    }
    
    // Variabili dichiarate
    private int lati;
    private JLabel jLabel1;
    private GUITensione[] tensioni;
    // Fine delle variabili dichiarate
    
}
