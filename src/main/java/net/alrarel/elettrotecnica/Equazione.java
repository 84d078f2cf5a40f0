package net.alrarel.elettrotecnica;

import java.util.Vector;

/**
 * Un'equazione ai lati nella forma
 * a1*u1 + ... + al*ul + b1*i1 + ... + bl*il = y
 */
public abstract class Equazione {

    /**
     * Layout: indices 0..l-1 are side voltages and l..2l-1 are side currents. With l=3, the
     * current of the side at index 1 is at index 4.
     */
    private Vector<Double> coefficienti = new Vector<Double>();
    private double termineNoto = 0;
    private int l = 0;

    public Equazione(int l) {
        this.l = l;
        this.coefficienti = new Vector<Double>(2*l);
        // Vector.set needs an existing element, so all 2l slots are filled with zero first.
        for (int i=0; i<2*l; i++)
            this.coefficienti.add(Double.valueOf(0));
    }

    public void setCoefficienteTensione(int i, double value) {
        coefficienti.set(i, value);
    }

    public void setCoefficienteCorrente(int i, double value) {
        // The current block starts at index l, after the l voltage coefficients.
        coefficienti.set(i+l, value);
    }

    public Vector<Double> getCoefficienti() {
        // Returns a copy, so callers cannot change this equation's coefficients.
        return (Vector<Double>)coefficienti.clone();
    }

    public double getTermineNoto() {
        return this.termineNoto;
    }

    public void setTermineNoto(double termineNoto) {
        this.termineNoto = termineNoto;
    }

    public int getL() {
        return this.l;
    }
}
