/*
 * Solves a direct-current circuit from 2l side equations. The constructor only checks that there
 * are 2l of them. risolvi copies each equation's coefficients and constant into a 2l by 2l
 * DoubleWrapper system. It rejects the system if the determinant is zero, otherwise solves it with
 * LinSysSolver. The result lists the l side voltages, then the l currents.
 */
package net.alrarel.elettrotecnica;

import TalreMex.DoubleWrapper;
import TalreMex.FieldElement;
import TalreMex.TalreMexVector;
import TalreMex.LinSysSolver;
import TalreMex.Matrix;

import java.util.Vector;

/**
 * Problema del circuito in continua.
 */
public class CircuitoInContinua {

    int n = 0;
    int l = 0;
    Vector<Equazione> equazioni = new Vector<Equazione>();

    public CircuitoInContinua(int n, int l, Vector<Equazione> equazioni) throws EquazioniNonValideException {
        this.n = n;
        this.l = l;
        this.equazioni = equazioni;
        // Only the count is checked here; each equation must also supply 2l coefficients, or
        // risolvi fails with an index error.
        if (equazioni.size() != 2*l) {
            throw new EquazioniNonValideException("Ci devono essere esattamente 2l equazioni.");
        }
    }

    public Vector<Double> risolvi() throws EquazioniNonValideException {
        // Row i holds equation i, and column j holds the coefficient of unknown j.
        FieldElement[][] coefficients = new FieldElement[2*l][2*l];
        FieldElement[] constants = new FieldElement[2*l];
        for (int i=0; i<l*2; i++) {
            for (int j=0; j<l*2; j++)
                coefficients[i][j] = new DoubleWrapper(equazioni.get(i).getCoefficienti().get(j).doubleValue());
            constants[i] = new DoubleWrapper(equazioni.get(i).getTermineNoto());
        }

        Matrix ma = new Matrix(coefficients);
        TalreMexVector vb = new TalreMexVector(constants);
        // A zero determinant means there is no unique solution, so the solver is never reached in
        // that case.
        if (ma.det().isZero())
            throw new EquazioniNonValideException("Le equazioni devono essere linearmente indipendenti.");
        TalreMexVector v = LinSysSolver.solve(ma,vb);

        Vector<Double> result = new Vector<Double>();
        for (int i=0; i<2*l; i++) {
            // TalreMexVector entries are indexed from 1, so entry i+1 is unknown i. The first l are
            // voltages, the rest currents.
            result.add(((DoubleWrapper)v.getEntry(i+1)).doubleValue());
        }
        return result;
    }
}
