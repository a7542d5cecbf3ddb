/*
 * Copies property values between two objects by reflection. Each source method whose name starts
 * with "get" is paired with a target method named "set" plus the same suffix, and the getter's
 * result is passed to it. Null results and empty collections are not copied, so the target keeps
 * its existing value. The exclude variant skips listed names and the include variant copies only
 * listed names; both look up setters with findMethodByName. Only methods declared directly on each
 * class are seen, and any reflection exception propagates to the caller.
 */
package com.example.obs.player.utils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BeanPropertiesUtil{

    /**
     * 将source对象里的非null属性值拷贝到target对象里
     */
    public static void copyProperties(Object source,Object target) throws Exception {
        // A null exclusion list means every matching getter is copied.
        copyPropertiesExclude(source,target, (String[])null);
    }

    /**
     * 将source对象里的非null属性值拷贝到target对象里
     */
    public static void copyPropertiesExclude(Object source,Object target,String[] ignoreProperties) throws Exception {
        List ignoreList = null;
        if(ignoreProperties != null && ignoreProperties.length > 0)
            ignoreList = Arrays.asList(ignoreProperties);

        Class sourceModel = source.getClass();
        Class targetModel = target.getClass();
        Method[] sourceMethods = sourceModel.getDeclaredMethods();
        Method[] targetMethods = targetModel.getDeclaredMethods();

        for (int i = 0; i < sourceMethods.length; i++) {
            Method sourceMethod = sourceMethods[i];
            String sMethodName = sourceMethod.getName();
            // This matches only names starting with "get". Any name
            // containing "getId" is skipped.
            if(!sMethodName.startsWith("get")||sMethodName.contains("getId")){
                continue;
            }
            // Exclusions are matched against the whole suffix in lower case, so getUserName is
            // skipped only if the list holds "username"; "userName" does not match.
            if(ignoreList == null || !ignoreList.contains(sMethodName.substring(3).toLowerCase())){
                // The setter is found by name alone, whatever its parameter types.
                Method targetMethod = findMethodByName(targetMethods,"set"+sMethodName.substring(3));
                if(null!=targetMethod){
                    Object ojb = sourceMethod.invoke(source);
                    // Only non-null values, and only non-empty collections, are written: a source
                    // holding an empty list leaves the target's list untouched.
                    if(ojb != null && (!(ojb instanceof Collection) || ((Collection)ojb).size() > 0))
                        targetMethod.invoke(target, ojb);
                }
            }
        }
    }

    /**
     * 将source对象里的非null属性值拷贝到target对象里
     */
    public static void copyPropertiesInclude(Object source,Object target,String[] ignoreProperties)throws Exception {
        // A null or empty list copies nothing.
        if(ignoreProperties == null || ignoreProperties.length <= 0)
            return;
        List includeList = null;
        includeList = Arrays.asList(ignoreProperties);

        Class sourceModel = source.getClass();
        Class targetModel = target.getClass();
        Method[] sourceMethods = sourceModel.getDeclaredMethods();
        Method[] targetMethods = targetModel.getDeclaredMethods();

        for (int i = 0; i < sourceMethods.length; i++) {
            Method sourceMethod = sourceMethods[i];
            String sMethodName = sourceMethod.getName();

            if(!sMethodName.startsWith("get")){
                continue;
            }
            String property = sMethodName.substring(3);
            // Only the first letter is lowered, so getUserName gives "userName" and must appear
            // exactly so; getId is not skipped here, unlike the exclude variant.
            String propertyName = property.substring(0, 1).toLowerCase()+ property.substring(1);
            if(includeList.contains(propertyName)){
                Method targetMethod = findMethodByName(targetMethods,"set"+sMethodName.substring(3));
                if(null!=targetMethod){
                    Object ojb = sourceMethod.invoke(source);
                    if(ojb != null && (!(ojb instanceof Collection) || ((Collection)ojb).size() > 0))
                        targetMethod.invoke(target, ojb);
                }
            }
        }
    }

    /**
     * Linear scan that returns the first method with the given name or null; with overloads,
     * whichever comes first in the array wins.
     */
    public static Method findMethodByName(Method[] methods,String name){
        for (int j = 0; j < methods.length; j++) {
            if(methods[j].getName().equals(name))
                return methods[j];
        }
        return null;
    }
}
