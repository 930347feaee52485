package kd.imc.bdm.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标明 bean 字段对应的单据字段
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BeanFieldAnnotation {

    /**
     * 对应的单据字段名（或分录名）
     */
    String dynamicFiled();

    /**
     * 分录对应的 bean 类型
     */
    Class<?> classType() default Object.class;

    /**
     * 小数位数
     */
    int scale() default 2;
}
