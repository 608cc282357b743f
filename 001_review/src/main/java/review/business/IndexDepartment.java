package review.business;

import java.util.HashMap;

public class IndexDepartment extends Department {
      HashMap<String,Employee> index;

    public IndexDepartment() {
        super();
        index  = new HashMap<String,Employee>();
     }

    public IndexDepartment(String name) {
         super(name);
         index  = new HashMap<String,Employee>();
      }

      public Employee getEmployee(String name) {
          return index.get(name);
      }

    @Override
    public void addEmployee(Employee e) {
      super.addEmployee(e);
      // Same-named employees share one key, and the later one wins.
      index.put(e.getName(),e);
    }

    @Override
    public void removeEmployee(Employee e) {
      super.removeEmployee(e);
      // Renaming after adding leaves the old key in place. The key is kept when it points to
      // another employee of the same name.
      index.remove(e.getName(), e);
    }
}
