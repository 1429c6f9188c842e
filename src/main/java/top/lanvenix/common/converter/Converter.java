package top.lanvenix.common.converter;

/**
 * 转换器
 */
public interface Converter {
}
