-- Tables of DataBaseDepartmentModel, in the database DepartmentBase (user dept).
CREATE TABLE DEPT.DEPARTMENT (dname VARCHAR(100));
CREATE TABLE DEPT.EMPLOYEE (name VARCHAR(100), salary DOUBLE, hire DATE, dname VARCHAR(100));
