package net.alrarel.elettrotecnica;

/**
 * Interfaccia a linea di comando.
 */
public class CLI {

    public static void main(String[] args) {
        // Only the prompt is printed, and print leaves the cursor on the same line.
        System.out.print("Numero di lati: ");
    }
}
