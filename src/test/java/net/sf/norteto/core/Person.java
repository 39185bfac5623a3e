/*
 * Bean whose address field holds a second bean, which gives the reflection helpers a two-level
 * property path such as address.city.
 */
package net.sf.norteto.core;

/**
 * Bean with a plain and a nested property, used by the tests and the example.
 */
public class Person {
  private String name;
  /**
   * Null until set; the dotted lookups set it first.
   */
  private Address address;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  public static class Address {
    private String city;

    public String getCity() {
      return city;
    }

    public void setCity(String city) {
      this.city = city;
    }
  }
}
