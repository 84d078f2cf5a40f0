package net.alrarel.elettrotecnica;

/**
 * Interfaccia per l'ottenimento di un'Equazione da un pannello GUIEquazione.
 */
public interface GUIEquazione {

    /**
     * Builds a new equation from the panel's current fields on every call.
     */
    public Equazione getEquazione();
}
