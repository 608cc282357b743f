package review.exercices.business;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Classe abstraite servant de base aux vues du département
 */
public abstract class DepartmentView extends Frame 
                                     implements DepartmentListener {

    /**
     * Le controleur associée à la vue
     */
    private DepartmentControler control;
    
    /**
     * Construit une vue
     * @param control le controleur associé
     */
    public DepartmentView(DepartmentControler control) {
        this.control= control;
        // With this listener, closing any view ends the whole application through the controller.
        initWindowListener();
    }

    /**
     * Associe un controleur à la vue
     * @param control le controleur
     */
    public void setDepartmentControler(DepartmentControler control) {
        this.control = control;
        // Each call registers an additional window listener; earlier ones stay attached.
        initWindowListener();
    }
    
    /**
     * Ajoute un écouteur d'évènement fenêtre qui ferme toutes
     * les vues du gestionnaire du departement
     */
    private void initWindowListener() {
        addWindowListener(new WindowAdapter() {
            
            @Override
            public void windowClosing(WindowEvent e) {
                // The controller is read at closing time, so a later setControler also changes
                // which controller is called here.
                control.closeAll();
            }
        });
    }
    
    /**
     * Donne le controleur associé à la vue
     * @return le controleur
     */
    public DepartmentControler getControler() {
        return control;
    }

    /**
     * Associe un controleur à la vue
     * @param control le controleur
     */
    public void setControler(DepartmentControler control) {
        // Unlike setDepartmentControler, this adds no window listener.
        this.control = control;
    }
}
