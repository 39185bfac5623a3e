/*
 * Reflection helpers that look up bean property types and field names, create instances through
 * public no-argument constructors, and clone beans. Every reflective failure is rethrown as the
 * unchecked UnexpectedException, so callers need no checked exception handling. The methods are
 * static and share no state.
 */
package net.sf.norteto.core;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Class to provide general object and class related helper methods
 */
public class ObjectClassHelper {

	/**
	 * Returns the attribute type for the attribute name specified
	 *
	 * @param owningObject
	 * @param attributeName
	 *
	 */
	public static Class<?> getAttributeTypeByName(Object owningObject, String attributeName) {
    // Resolves the type through bean property accessors rather than fields, so a property path
    // such as "address.city" is followed through nested beans.
    BeanWrapperImpl beanWrapper = new BeanWrapperImpl(owningObject);
    return beanWrapper.getPropertyType(attributeName);
  }
	/**
	 * Returns the attribute name for the attribute type specified name
	 *
	 * @param owningObject
	 * @param attributeType
	 *
	 */
	public static String getAttributeNameByType(Object owningObject, String attributeType) {
		try {
			// Only fields declared directly on the runtime class are scanned; inherited fields are
			// not.
			Class<?> clazz = Class.forName(owningObject.getClass().getName());
			Field[] declaredFields = clazz.getDeclaredFields();
			for (Field field : declaredFields) {
				// Compares fully qualified type names, e.g. "java.lang.String" or "int". The first
				// match from getDeclaredFields wins, so a class with two String fields yields only
				// one name.
				if (attributeType != null && attributeType.equals(field.getType().getName())) {
					return field.getName();
				}
				
			}
		} catch (ClassNotFoundException e) {
			// The cause passed on is the caught exception's own cause, not the exception itself.
			throw new UnexpectedException("Unable to getAttributeNameByType - ClassNotFoundException :" + e.getMessage(),
					e.getCause());
		}
		// Reached when attributeType is null or no declared field has that type.
		return null;
	}

	public static Object createObjectFromClassName(String className) {
		try {
			// Loads and initialises the class through the current thread's context class loader. A
			// public no-argument constructor is required, otherwise NoSuchMethodException is
			// wrapped.
			return Class.forName(className, true, Thread.currentThread().getContextClassLoader()).getConstructor()
					.newInstance();
		} catch (InstantiationException ex) {
			throw new UnexpectedException(ex.getMessage(), ex.getCause());
		} catch (IllegalAccessException ex) {
			throw new UnexpectedException(ex.getMessage(), ex.getCause());
		} catch (InvocationTargetException ex) {
			throw new UnexpectedException(ex.getMessage(), ex.getCause());
		} catch (NoSuchMethodException ex) {
			throw new UnexpectedException(ex.getMessage(), ex.getCause());
		} catch (ClassNotFoundException ex) {
			throw new UnexpectedException(ex.getMessage(), ex.getCause());
		}
	}

	public static <T> T createObjectFromClass(Class<T> clazz) {
		try {
			// Requires a public no-argument constructor; an exception thrown by the constructor
			// arrives as InvocationTargetException.
			return clazz.getConstructor().newInstance();
		} catch (InstantiationException ex) {
			throw new UnexpectedException(ex.getMessage(), ex.getCause());
		} catch (IllegalAccessException ex) {
			throw new UnexpectedException(ex.getMessage(), ex.getCause());
		} catch (InvocationTargetException ex) {
			throw new UnexpectedException(ex.getMessage(), ex.getCause());
		} catch (NoSuchMethodException ex) {
			throw new UnexpectedException(ex.getMessage(), ex.getCause());
		}
	}

	public static Object cloneBean(Object toClone) {
		try {
			// Builds a new instance and copies the readable properties into it, so referenced
			// objects are shared rather than duplicated.
			return BeanUtils.cloneBean(toClone);
		} catch (IllegalAccessException iae) {
			throw new UnexpectedException("IllegalAccessException thrown whilst trying to clone bean", iae);
		} catch (InstantiationException ie) {
			throw new UnexpectedException("InstantiationException thrown whilst trying to clone bean", ie);
		} catch (InvocationTargetException ite) {
			throw new UnexpectedException("InvocationTargetException thrown whilst trying to clone bean", ite);
		} catch (NoSuchMethodException nsme) {
			throw new UnexpectedException("NoSuchMethodException thrown whilst trying to clone bean", nsme);
		}
	}
}
