/*
 * Fills plain Java objects and lists from JSON text with the org.json parser and reflection, and
 * reads single string, int or boolean values by key. jsonToObject and jsonToList create each
 * instance through its no-argument constructor and hand the matching JSONObject to parseObj.
 * parseObj walks the declared fields and assigns scalars, string arrays, dates, lists and nested
 * objects, recursing through parseArray and itself for nested types. The public converters rethrow
 * JSON and reflection failures wrapped in RuntimeException. Null or empty input gives null, or the
 * supplied default, without parsing.
 */
package com.valmeza.common.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用JSON来填充javabean字段
 */
public class JSONObjUtils
{

	public JSONObjUtils()
	{
	}


    /**
     * The whole string is parsed on every call. A missing key gives "" rather than null, and
     * optString turns non-string values into text, so {"n":5} with key "n" gives "5". Malformed
     * JSON is printed and then rethrown unchecked.
     */
    public static   String jsonToString(String key,String jsonString){
        if (jsonString == null || "".equals(jsonString) || jsonString == key || "".equals(key)) {
            return null;
        }

        JSONObject jsObj = null;
        try
        {
            jsObj = new JSONObject(jsonString);
            return jsObj.optString(key, "");//使用默认值避免JSON异常

        } catch (JSONException e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * optInt returns defaultValue when the key is missing or its value cannot be read as a number.
     * For example, {"n":"7"} gives 7 and {"n":"x"} gives the default.
     */
    public static  int jsonToInt(String key,String jsonString,int defaultValue){
        if (jsonString == null || "".equals(jsonString) || jsonString == key || "".equals(key)) {
            return defaultValue;
        }

        JSONObject jsObj = null;
        try
        {
            jsObj = new JSONObject(jsonString);
            return jsObj.optInt(key, defaultValue);//使用默认值避免JSON异常

        } catch (JSONException e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * optBoolean accepts JSON booleans and the strings "true" and "false" in any case; any other
     * value gives defaultValue.
     */
    public static  boolean jsonToBoolean(String key,String jsonString,boolean defaultValue){
        if (jsonString == null || "".equals(jsonString) || jsonString == key || "".equals(key)) {
            return defaultValue;
        }

        JSONObject jsObj = null;
        try
        {
            jsObj = new JSONObject(jsonString);
            return jsObj.optBoolean(key, defaultValue);//使用默认值避免JSON异常

        } catch (JSONException e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
	/**
	 * 把json组转成对应的实例list
	 * @param json json字符串
	 * @return 与字符串对应的实例list
	 */
	public static <T> List<T> jsonToList(String json, Class<T> bean) {
		// Null or empty text returns null, not an empty list, while "[]" returns an empty list.
		if (json == null || "".equals(json)) {
			return null;
		}

		List<T> list = new ArrayList<T>();
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				// Each element needs an accessible no-argument constructor. An element that is not
				// a JSON object makes getJSONObject throw, and that aborts the whole list.
				T t = bean.newInstance();
				parseObj(t, obj);
				list.add(t);
			}
			return list;
		} catch (JSONException e) {
			throw new RuntimeException(e);
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each element is read as a string. A JSON error on any element aborts the call with
	 * RuntimeException, so no partial list is returned.
	 */
	public static ArrayList<String> jsonToArray(String json) {
		if (json == null || "".equals(json)) {
			return null;
		}

		ArrayList<String> arrayList = new ArrayList<String>();
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				arrayList.add(array.getString(i));
			}
			return arrayList;
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * 把json字符串转换成实例对象
	 * @param json json字符串
	 * @param bean object的class信息 Class
	 * @return 与json字符串对应的实例对象
	 */
	public static <T> T jsonToObject(String json, Class<T> bean) throws RuntimeException {
		if (json == null || "".equals(json)) {
			return null;
		}

		try {
			// The instance is created before the text is parsed, so a class without an accessible
			// no-argument constructor fails even when the JSON is valid.
			T t = bean.newInstance();
			JSONObject object = new JSONObject(json);
			parseObj(t, object);
			return t;
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Fills list with one entry per array element. Element classes accepted by isValue(Class) are
	 * read as boxed scalars chosen by simple name; any other class is instantiated and populated
	 * recursively through parseObj.
	 */
	@SuppressWarnings("all")
	private static <T> void parseArray(List list, Class className, JSONArray array) throws InstantiationException, IllegalAccessException, IllegalArgumentException, JSONException {
		int size = array.length();
		String simpleClassName = className.getSimpleName();
		for (int i = 0; i < size; i++) {
			// String, Integer, Boolean, Long, Double and Float pass isValue(Class); other element
			// types fall into the bean branch below.
			if (isValue(className)) {
				if (simpleClassName.equalsIgnoreCase("String")) {
					list.add(array.getString(i));
				} else if (simpleClassName.equalsIgnoreCase("Integer")) {
					list.add(array.getInt(i));
				} else if (simpleClassName.equalsIgnoreCase("Boolean")) {
					list.add(array.getBoolean(i));
				} else if (simpleClassName.equalsIgnoreCase("Long")) {
					list.add(array.getLong(i));
				} else if (simpleClassName.equalsIgnoreCase("Double")) {
					list.add(array.getDouble(i));
				} else if (simpleClassName.equalsIgnoreCase("Float")) {
					// org.json has no float getter, so the double is narrowed; 0.1 becomes 0.1f.
					list.add((float) array.getDouble(i));
				}
			} else {
				// The element is created through its no-argument constructor and added to the list
				// before its fields are filled.
				T t = (T) className.newInstance();
				list.add(t);
				parseObj(t, array.getJSONObject(i));
			}
		}
	}
	
	@SuppressWarnings({ "unchecked", "all" })
	private static <T> void parseObj (T t, JSONObject jsObj) throws IllegalArgumentException, IllegalAccessException, JSONException, InstantiationException {
		// Only fields declared on the object's own class are visited, so inherited fields are
		// never set.
		Class<T> tClass = (Class<T>) t.getClass();
		Field[] fields = tClass.getDeclaredFields();
		for (Field field : fields) {
			JsonIgnore jsonIgnore = field.getAnnotation(JsonIgnore.class);
			// isNull is true both for a missing key and for a JSON null, so those fields and all
			// static fields keep the values the constructor gave them.
			if (Modifier.isStatic(field.getModifiers()) || jsObj.isNull(field.getName())) {
				continue;
			}
			if (!field.isAccessible()) {
				field.setAccessible(true);
			}
			/* 忽略的字段直接跳过该次循环查找下一个字段 */
			if (jsonIgnore != null) {
				continue;
			}
			
			// Any java.lang type or primitive is assigned from the JSON value, with numbers and
			// strings converted to the field's type first.
			if (isValue(field)) {
				// Java.lang types that toFieldValue does not convert receive the parsed value
				// unchanged, so the JSON value must already have that type or field.set throws
				// IllegalArgumentException.
				field.set(t, toFieldValue(field.getType(), jsObj.get(field.getName())));
			} else if (isStringArrary(field)) {
				// A String[] field, whose type name is "[Ljava.lang.String;", is filled element by
				// element from the JSON array.
				JSONArray jsArray = jsObj.getJSONArray(field.getName());
				String[] strArray = new String[jsArray.length()];
				for (int i = 0; i < jsArray.length(); i++) {
					strArray[i] = jsArray.getString(i);
				}
				field.set(t, strArray);
			} else if (isDate(field)) {
				try {
					// String values are parsed with the default-locale DateFormat from
					// getDateInstance. Any other value is read as milliseconds since the epoch.
					Object obj = jsObj.get(field.getName());
					if(obj instanceof String) {
						Date date = SimpleDateFormat.getDateInstance().parse((String)obj);
						field.set(t, date);
					} else {
						Long time = Long.valueOf(String.valueOf(obj));
						Date date = new Date(time);
						field.set(t, date);
					}
				} catch (ParseException e) {
					// A string that fails to parse is printed, the field stays unset and the
					// remaining fields are still processed.
					e.printStackTrace();
				}
			} else if (field.getType().isAssignableFrom(List.class)) {
				Class className = null;
				Type listType = field.getGenericType();
				// A raw List with no type argument is left unset. The type argument must be a
				// plain Class, because a nested generic such as List<List<String>> fails the cast
				// below.
				if (listType != null && listType instanceof ParameterizedType) {
					ParameterizedType parType = (ParameterizedType) listType;
					className = (Class<T>) parType.getActualTypeArguments()[0];
					List list = ArrayList.class.newInstance();
					field.set(t, list);
					JSONArray array = jsObj.getJSONArray(field.getName());
					parseArray(list, className, array);
				}
			} else {
				// Any other field type is treated as a nested bean: it is instantiated, assigned
				// to the field, and then filled from the nested JSON object.
				T value = (T) field.getType().newInstance();
				field.set(t, value);
				JSONObject jObj = jsObj.getJSONObject(field.getName());
				parseObj(value, jObj);
			}
		}
	}
	
	/**
	 * Matches by simple name only, so any class named Long or Integer counts whatever its package.
	 * Primitive names never reach this check because list elements are always reference types.
	 */
	private static boolean isValue(Class className) {
		String name = className.getSimpleName();
		return name.equals("String") ||
				name.equalsIgnoreCase("Integer")
				|| name.equalsIgnoreCase("Boolean")
				|| name.equalsIgnoreCase("Long")
				|| name.equalsIgnoreCase("Double")
				|| name.equalsIgnoreCase("Float");
	}

	/**
	 * Numbers are narrowed or widened to the field's numeric type, and any value becomes text for
	 * a String field. For example, 3.9 into an int gives 3, 300 into a byte wraps to 44, and 42
	 * into a String gives "42".
	 */
	private static Object toFieldValue(Class type, Object value) {
		if (value instanceof Number) {
			Number n = (Number) value;
			if (type == long.class || type == Long.class) return n.longValue();
			if (type == int.class || type == Integer.class) return n.intValue();
			if (type == double.class || type == Double.class) return n.doubleValue();
			if (type == float.class || type == Float.class) return n.floatValue();
			if (type == short.class || type == Short.class) return n.shortValue();
			if (type == byte.class || type == Byte.class) return n.byteValue();
		}
		if (type == String.class) return String.valueOf(value);
		return value;
	}
	
	/**
	 * True for primitives and for any type whose name starts with java.lang, which includes the
	 * wrappers, String and Object.
	 */
	private static boolean isValue(Field field) {
		return field.getType().isPrimitive() || field.getType().getName().startsWith("java.lang");
	}
	
	private static boolean isStringArrary(Field field) {
		return field.getType().getName().startsWith("[Ljava.lang.String");
	}
	
	private static boolean isDate(Field field) {
		return field.getType().getName().equals("java.util.Date");
	}
	
	/**
	 * Reports whether the text parses as a JSONObject and prints the answer to standard output.
	 * Any exception counts as "not an object".
	 */
	public static boolean isJsonObject(String str) {

		if (str == null || str.equals("")) {

			return false;

		}

		try {

			new JSONObject(str);

			System.out.println("是");

			return true;

		} catch (Exception e) {

			System.out.println("不是");

			return false;

		}

	}
}
