/*
 * Walks a Person through ObjectClassHelper's property lookups, object creation and cloning, then
 * sets and clears RequestContext values and builds both exception kinds, printing each result to
 * standard output.
 */
package net.sf.norteto.core;

import java.security.Principal;
import java.util.Arrays;

/**
 * A caller's use of the library: run with mvn -q -B test-compile exec:java, as the README says
 */
public class Example {
  public static void main(String[] args) {
    Person person = new Person();
    person.setName("Ana");
    person.setAddress(new Person.Address());
    person.getAddress().setCity("Lisbon");

    // Resolving "address.city" goes through the nested Address, so the address must already be
    // set; Person has no "age" property, and the tests expect null for it.
    for (String property : new String[] {"name", "address.city", "age"}) {
      System.out.println("type of " + property + ": " + ObjectClassHelper.getAttributeTypeByName(person, property));
    }
    // Type names are matched in Class.getName() form, so the nested Address is written with a
    // dollar sign and a primitive by its keyword.
    for (String type : new String[] {"java.lang.String", "net.sf.norteto.core.Person$Address", "int"}) {
      System.out.println("field of type " + type + ": " + ObjectClassHelper.getAttributeNameByType(person, type));
    }
    System.out.println("from class name: " + ObjectClassHelper.createObjectFromClassName("java.util.ArrayList"));
    // A misspelled class name comes back as the unchecked UnexpectedException, so no checked
    // reflection exception has to be declared or caught.
    try {
      ObjectClassHelper.createObjectFromClassName("net.sf.norteto.core.Persn");
    } catch (UnexpectedException e) {
      System.out.println("unknown class: " + e);
    }
    // The result is typed by the Class argument, which lets append be called without a cast.
    System.out.println("from class: " + ObjectClassHelper.createObjectFromClass(StringBuilder.class).append("new"));
    // cloneBean returns Object, hence the cast; the copy shares the original's Address instance,
    // which the printed comparison shows.
    Person clone = (Person) ObjectClassHelper.cloneBean(person);
    System.out.println("clone: " + clone.getName() + " in " + clone.getAddress().getCity()
        + ", same address: " + (clone.getAddress() == person.getAddress()));

    RequestContext.putCorrelation("req-42");
    System.out.println("correlation: " + RequestContext.getCorrelation());
    // The no-argument form stores a generated value in place of the one given above.
    RequestContext.putCorrelation();
    System.out.println("generated correlation: " + RequestContext.getCorrelation());
    // After each reset the getter returns null.
    RequestContext.resetCorrelation();
    System.out.println("after reset: " + RequestContext.getCorrelation());
    // Principal has a single abstract method, getName, so a lambda can stand in for one.
    Principal ana = () -> "ana";
    RequestContext.putPrincipal(ana);
    System.out.println("principal: " + RequestContext.getPrincipal().getName());
    RequestContext.resetPrincipal();
    System.out.println("principal after reset: " + RequestContext.getPrincipal());

    // The key and its argument array are kept apart, and getParams hands the arguments back.
    BusinessException business = new BusinessException("order.limit", new Object[] {"Ana", 3});
    System.out.println("business error: " + business.getMessage() + " " + Arrays.toString(business.getParams()));
    System.out.println("system error: " + new SystemException("disk full").getMessage());
  }
}
