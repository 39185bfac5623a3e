/*
 * Checks ObjectClassHelper's reflection helpers against Person: dotted property lookup, field
 * lookup by type name, instantiation by name or Class, and shallow bean cloning, including the
 * null results and wrapped failures.
 */
package net.sf.norteto.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ObjectClassHelperTest {

  /**
   * Declares no fields of its own, so it can show whether a lookup by type reaches fields
   * inherited from Person.
   */
  public static class Employee extends Person {
  }

  @Test
  void attributeTypeByName() {
    Person person = new Person();
    person.setAddress(new Person.Address());
    assertEquals(String.class, ObjectClassHelper.getAttributeTypeByName(person, "name"));
    assertEquals(String.class, ObjectClassHelper.getAttributeTypeByName(person, "address.city"));
    // A property that does not exist yields null rather than an exception.
    assertNull(ObjectClassHelper.getAttributeTypeByName(person, "age"));
  }

  @Test
  void attributeNameByType() {
    assertEquals("address", ObjectClassHelper.getAttributeNameByType(new Person(), Person.Address.class.getName()));
    assertNull(ObjectClassHelper.getAttributeNameByType(new Person(), "java.lang.Integer"));
    // Person's String field is not found through the subclass, so only the class's own declared
    // fields are searched.
    assertNull(ObjectClassHelper.getAttributeNameByType(new Employee(), "java.lang.String"));
    // A null type name also yields null instead of failing.
    assertNull(ObjectClassHelper.getAttributeNameByType(new Person(), null));
  }

  @Test
  void createObjectFromClassName() {
    assertInstanceOf(Person.class, ObjectClassHelper.createObjectFromClassName("net.sf.norteto.core.Person"));
    assertThrows(UnexpectedException.class, () -> ObjectClassHelper.createObjectFromClassName("no.such.Type"));
  }

  @Test
  void createObjectFromClass() {
    assertInstanceOf(Person.class, ObjectClassHelper.createObjectFromClass(Person.class));
    // Integer has no no-argument constructor, so creation fails and the failure is wrapped.
    assertThrows(UnexpectedException.class, () -> ObjectClassHelper.createObjectFromClass(Integer.class));
  }

  @Test
  void cloneBean() {
    Person person = new Person();
    person.setName("Ana");
    person.setAddress(new Person.Address());
    Person clone = (Person) ObjectClassHelper.cloneBean(person);
    assertNotSame(person, clone);
    assertEquals("Ana", clone.getName());
    // The copy is shallow: the nested Address is the same instance.
    assertSame(person.getAddress(), clone.getAddress());
    UnexpectedException ex = assertThrows(UnexpectedException.class, () -> ObjectClassHelper.cloneBean(1));
    // The reflective failure is kept as the cause rather than discarded.
    assertInstanceOf(ReflectiveOperationException.class, ex.getCause());
  }
}
