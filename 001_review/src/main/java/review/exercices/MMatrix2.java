/*
 * Multiplies two float matrices with a triple loop and passes the product to showMatrix, inherited
 * from MMatrix1.
 */
package review.exercices;

public class MMatrix2 extends MMatrix1 {

    public static float[][] multi(float[][] M1, float[][] M2) {
        int m1rows = M1.length;
        int m2cols = M2[0].length;

        // New float arrays start at zero, so the += sums need no reset.
        float[][] mC = new float[m1rows][m2cols];
        for (int i = 0; i < m1rows; i++) {
            for (int j = 0; j < m2cols; j++) {
                // The inner length comes from the row of M1, so M2 needs at least that many rows.
                // In main, 2×3 times 3×2 gives 46 at [0][0], from 1*5+2*7+3*9.
                for (int k = 0; k < M1[i].length; k++) {
                    mC[i][j] += M1[i][k] * M2[k][j];
                }
            }
        }
        return mC;
    }

    public static void main(String[] argv) {
        float m1[][] = {{1f, 2f, 3f}, {3f, 4f, 5f}};
        float m2[][] = {{5f, 6f}, {7f, 8f}, {9f, 10f}};
        float mr[][] = multi(m1, m2);
        showMatrix(mr);
    }

}
