/*
 * Assembles a six-variable circuit from element and principle equations, solves it, and prints
 * voltages V1..V6 followed by currents I1..I6.
 */
package net.alrarel.elettrotecnica;

import java.util.Iterator;
import java.util.Vector;

public class Test {

      public static void main(String[] args) {
            // The solution is read as 2 × 6 = 12 values, and twelve equations are supplied below.
            int numeroVariabili = 6;
            Equazione e1 = new GeneratoreIdealeTensione(numeroVariabili, 0, 3);
            // Each element equation links the voltage and current at its index; here voltage
            // coefficient 1, current coefficient -4 for variable 1, known term 0.
            Equazione e2 = new Resistore(numeroVariabili, 1, 4);
            Equazione e3 = new Resistore(numeroVariabili, 2, 2);
            Equazione e4 = new GeneratoreIdealeTensione(numeroVariabili, 3, 6);
            Equazione e5 = new Resistore(numeroVariabili, 4, 4);
            Equazione e6 = new Resistore(numeroVariabili, 5, 8);
            
            // Each array gives one sign per variable: +1, -1, or 0 for absent; PrimoPrincipio
            // applies them to voltages, SecondoPrincipio to currents.
            Equazione e7 = new PrimoPrincipio(numeroVariabili, new int[] {0, -1, -1, -1, 0, 0});
            Equazione e8 = new PrimoPrincipio(numeroVariabili, new int[] {0, 0, 0, 1, 1, 1});
            Equazione e9 = new PrimoPrincipio(numeroVariabili, new int[] {-1, 0, 1, 0, -1, 0});
            
            Equazione e10 = new SecondoPrincipio(numeroVariabili, new int[] {0, 0, 1, 1, 1, 0});
            Equazione e11 = new SecondoPrincipio(numeroVariabili, new int[] {-1, 0, 0, 0, -1, 1});
            Equazione e12 = new SecondoPrincipio(numeroVariabili, new int[] {0, 1, 0, 1, 0, 1});
            
            Vector<Equazione> equazioni = new Vector<Equazione> ();
            equazioni.add(e1);
            equazioni.add(e2);
            equazioni.add(e3);
            equazioni.add(e4);
            equazioni.add(e5);
            equazioni.add(e6);
            equazioni.add(e7);
            equazioni.add(e8);
            equazioni.add(e9);
            equazioni.add(e10);
            equazioni.add(e11);
            equazioni.add(e12);
            
            CircuitoInContinua cic;
            try {
                  cic = new CircuitoInContinua(4, numeroVariabili, equazioni);
                  // The print loops assume the solution lists the six voltages first, then the six
                  // currents, and consume exactly twelve values.
                  Iterator<Double> i = cic.risolvi().iterator();
                  for(int j=0; j<numeroVariabili; j++) {
                        System.out.println("V" + (j+1) + "=" + i.next());
                  }
                  for(int j=numeroVariabili; j<2*numeroVariabili; j++) {
                        // Subtracting numeroVariabili maps j = 6..11 to labels I1..I6.
                        System.out.println("I" + (j-numeroVariabili+1) + "=" + i.next());
                  }
            } 
            catch (EquazioniNonValideException ex) {
                    // Reached if building or solving the circuit throws
                    // EquazioniNonValideException; only a fixed message is printed.
                    System.out.println("Hai ciccato le equazioni!!!");
            }
      }
      
      
}
