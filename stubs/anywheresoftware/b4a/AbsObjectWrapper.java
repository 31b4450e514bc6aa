/* Stand-in for the B4A runtime's AbsObjectWrapper: holds the object that a B4A type wraps. */
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private Object object;

	public void setObject(T object) {
		this.object = object;
	}

	@SuppressWarnings("unchecked")
	public T getObject() {
		if (object == null)
			throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
		return (T) object;
	}

	public Object getObjectOrNull() {
		return object;
	}

	public boolean IsInitialized() {
		return object != null;
	}

	public static AbsObjectWrapper<?> ConvertToWrapper(AbsObjectWrapper<?> wrapper, Object o) {
		wrapper.object = o;
		return wrapper;
	}
}
