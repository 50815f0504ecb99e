// Stand-in for the Aliyun real-person verification SDK (com.dtf.face, proprietary, not served): where captured files are uploaded.
package com.dtf.face.config;

public class OSSConfig {
    public String BucketName;
    public String OssEndPoint;
    public String backupBucketName;
    public String backupOssEndPoint;
    public String chameleonFileNamePrefix;
    public boolean useOSSAsPossible;
}
