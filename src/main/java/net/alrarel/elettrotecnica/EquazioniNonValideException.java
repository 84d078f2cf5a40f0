package net.alrarel.elettrotecnica;

/**
 * Checked, so callers must catch or declare it. GUIMain rethrows it via SneakyThrows.
 */
public class EquazioniNonValideException extends Exception {

    public EquazioniNonValideException() {
        super();
    }

    public EquazioniNonValideException(String message) {
        super(message);
    }
}
