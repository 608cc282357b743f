package review.exercices;

/**
 * Prints a matrix, one line per row, the values of a row separated by spaces.
 */
public class MMatrix1 {

    public static void showMatrix(float[][] m) {
        for (float[] row : m) {
            StringBuilder line = new StringBuilder();
            for (int j = 0; j < row.length; j++) {
                if (j > 0) {
                    line.append(' ');
                }
                line.append(row[j]);
            }
            System.out.println(line);
        }
    }
}
