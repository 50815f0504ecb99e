package app.danmaku.loader;

import java.io.InputStream;

import master.flame.danmaku.danmaku.parser.IDataSource;

/**
 * 弹幕数据加载器
 *
 */
public interface DanmakuLoader {

    /**
     * 根据唯一的字符串加载弹幕
     * @param uri 文件地址
     */
    void load(String uri) throws DanmakuLoadException;

    /**
     * 使用已有的输入流加载数据
     * @param stream 弹幕数据输入流
     */
    void loadStream(InputStream stream) throws DanmakuLoadException;

    /**
     * 获取加载好的弹幕数据
     */
    IDataSource<?> getDataSource();

}
