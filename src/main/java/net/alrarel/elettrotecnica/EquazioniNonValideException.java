package net.alrarel.elettrotecnica;

/**
 * Checked, so callers must catch or declare it. Both windows show its message in a dialog.
 */
public class EquazioniNonValideException extends Exception {

    public EquazioniNonValideException() {
        super();
    }

    public EquazioniNonValideException(String message) {
        super(message);
    }
}
