package security2;

import java.io.File;

import common.TextChecks;

/**
 * Config file reader utility.
 */
public final class ConfigFileReader {

    /**
     * 读配置文件 - read config file content, falling back to the .SystemConfig folder
     */
    public static String readConfigFile(String fileName) {
        String content = "";
        try {
            content = ConfigSource.read(fileName);
        } catch (Throwable t) {
            // swallow
        }
        // Taken when the primary read throws or returns empty. The same name is then read from the
        // .SystemConfig folder.
        if (TextChecks.isEmpty(content)) {
            content = StorageFileReader.readFile(".SystemConfig" + File.separator + fileName);
        }
        return content;
    }
}
