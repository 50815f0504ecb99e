/*
 * Checked exception declared by the loader interface's load and loadStream; its four constructors
 * pass message and cause straight to Exception.
 */
package app.danmaku.loader;

public class DanmakuLoadException extends Exception {

    private static final long serialVersionUID = 10441759254L;

    public DanmakuLoadException() {
		super();
	}

	public DanmakuLoadException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public DanmakuLoadException(String detailMessage) {
		super(detailMessage);
	}

	public DanmakuLoadException(Throwable throwable) {
		super(throwable);
	}

}
