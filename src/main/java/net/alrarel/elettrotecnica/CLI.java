/*
 * Runs the circuit solver from standard input. It reads the number of sides l and nodes n, then
 * builds 2l equations in a fixed order: one per side from its element letter and value, then l-n+1
 * sign rows for PrimoPrincipio and n-1 for SecondoPrincipio. CircuitoInContinua solves them, and
 * the program prints V1..Vl followed by I1..Il. An EquazioniNonValideException is printed as its
 * message instead of results.
 */
package net.alrarel.elettrotecnica;

import java.util.Scanner;
import java.util.Vector;

/**
 * Interfaccia a linea di comando.
 */
public class CLI {

    public static void main(String[] args) {
        Scanner in = new Scanner(System.in);
        System.out.print("Numero di lati: ");
        int l = in.nextInt();
        System.out.print("Numero di nodi: ");
        int n = in.nextInt();

        // The rows in the windows' order: the sides, then the tension and the current equations.
        Vector<Equazione> equazioni = new Vector<Equazione>();
        for (int i=0; i<l; i++) {
            System.out.print("Lato " + (i+1) + ", elemento (R, E o A) e valore: ");
            String elemento = in.next();
            // Both tokens are read before the switch, so an unknown letter has already used up its
            // value and the repeated prompt needs both again; a non-numeric value throws
            // NumberFormatException out of main.
            double valore = Double.parseDouble(in.next());
            switch (elemento) {
                case "R": equazioni.add(new Resistore(l, i, valore)); break;
                case "E": equazioni.add(new GeneratoreIdealeTensione(l, i, valore)); break;
                case "A": equazioni.add(new GeneratoreIdealeCorrente(l, i, valore)); break;
                default: i--; // asks for the same side again
            }
        }
        // With l=6 and n=4 this reads 3 tension rows here and 3 current rows below, so 6+3+3 gives
        // the 12 equations the solver requires.
        for (int i=0; i<l-n+1; i++) {
            System.out.print("Equazione delle tensioni " + (i+1) + ", " + l + " segni: ");
            equazioni.add(new PrimoPrincipio(l, leggiSegni(in, l)));
        }
        for (int i=0; i<n-1; i++) {
            System.out.print("Equazione delle correnti " + (i+1) + ", " + l + " segni: ");
            equazioni.add(new SecondoPrincipio(l, leggiSegni(in, l)));
        }

        try {
            // The constructor rejects any total other than 2l; with n=0, for example, there are
            // l+1 tension rows and none for currents, giving 2l+1.
            Vector<Double> x = new CircuitoInContinua(n, l, equazioni).risolvi();
            for (int j=0; j<l; j++)
                System.out.println("V" + (j+1) + "=" + x.get(j));
            for (int j=0; j<l; j++)
                System.out.println("I" + (j+1) + "=" + x.get(l+j));
        } catch (EquazioniNonValideException ex) {
            System.out.println(ex.getMessage());
        }
    }

    /**
     * Reads exactly l integers, one sign per side in side order.
     */
    private static int[] leggiSegni(Scanner in, int l) {
        int[] segni = new int[l];
        for (int j=0; j<l; j++)
            segni[j] = in.nextInt();
        return segni;
    }
}
