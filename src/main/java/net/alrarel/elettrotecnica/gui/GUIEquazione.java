package net.alrarel.elettrotecnica.gui;

import net.alrarel.elettrotecnica.Equazione;
import net.alrarel.elettrotecnica.EquazioniNonValideException;

/**
 * Panels that turn the user's input into an Equazione. Implementations may reject the input with
 * EquazioniNonValideException.
 */
public interface GUIEquazione {

      /** Preleva l'equazione rappresentata nella GUI 
       @return equazione Equazione equazione preleavata costruendo la relativa classe filgia
       */
    public Equazione getEquazione() throws EquazioniNonValideException;
            
}
