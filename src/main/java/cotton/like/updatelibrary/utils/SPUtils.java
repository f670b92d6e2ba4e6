/*
 * Type-dispatching wrapper over AppPrefs: put picks a typed setter from the runtime class of the
 * value, and get picks a typed getter from the class of the default. A caller reads a value back
 * by passing a default of the type it was stored as. remove, clear, contains and getAll forward
 * directly. The nested SharedPreferencesCompat resolves Editor.apply once by reflection and falls
 * back to commit.
 */
package cotton.like.updatelibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cotton.like.utils.AppPrefs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SPUtils {
    public static final String FILE_NAME = "share_data";
    /**
     * 存储数据
     */
    public static void put(Context context, String key, Object paramObject) {
        // paramObject must be non-null, because null fails every instanceof check and reaches
        // toString in the last branch. Types without a branch, such as Double, are stored as text:
        // put(ctx, k, 2.5d) saves the string "2.5", which only a String default can read back.
        if (paramObject instanceof String) {
            AppPrefs.putSharedString(context, key, (String) paramObject);
        } else if (paramObject instanceof Integer) {
            AppPrefs.putSharedInt(context, key, (int) paramObject);
        } else if (paramObject instanceof Boolean) {
            AppPrefs.putSharedBoolean(context, key, (boolean) paramObject);
        } else if (paramObject instanceof Float) {
            AppPrefs.putSharedFloat(context, key, (float) paramObject);
        } else if (paramObject instanceof Long) {
            AppPrefs.putSharedLong(context, key, (long) paramObject);
        } else {
            //存入String类型
            AppPrefs.putSharedString(context, key, paramObject.toString());
        }
    }

    /**
     * 获取保存数据
     */
    public static Object get(Context context, String key, Object defaultObject) {
        // For get(ctx, k, 7L) the long branch runs and returns the stored long boxed as a Long, or
        // 7L when the key is absent. A null default, or a default of any other class such as
        // Double, matches no branch, so the method returns null without reading the store.
        Object value = null;
        if (defaultObject instanceof String) {
            value = AppPrefs.getSharedString(context, key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            value = AppPrefs.getSharedInt(context, key, (int) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            value = AppPrefs.getSharedBoolean(context, key, (boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            value = AppPrefs.getSharedFloat(context, key, (float) defaultObject);
        } else if (defaultObject instanceof Long) {
            value = AppPrefs.getSharedLong(context, key, (long) defaultObject);
        }
        return value;
    }

    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(Context context, String key) {
        AppPrefs.remove(context, key);
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        AppPrefs.clear(context);
    }

    /**
     * 查询某个key是否存在
     */
    public static boolean contains(Context context, String key) {
        // contains and getAll read the AppPrefs store that put, get, remove and clear use.
        return AppPrefs.contains(context, key);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll(Context context) {
        // The values come back as text, whatever type put stored.
        return AppPrefs.getAll(context);
    }

    private static class SharedPreferencesCompat {
        /**
         * Resolved once, when the nested class initializes; stays null if Editor has no apply
         * method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                Class cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        /**
         * Invokes apply reflectively and returns. If the method is missing or the reflective call
         * throws, it falls through to commit. That includes an exception thrown by apply itself,
         * which arrives wrapped in InvocationTargetException.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }
    }
}
