#!/bin/sh
# Links src/main/res under the ids in R.java into target/res.apk, then tests it.
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor
mkdir -p target/ids/values target/test-classes
awk 'BEGIN{print "<resources>"} /class/{t=$5} /int/{sub(";","",$7); print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"} END{print "</resources>"}' src/main/java/com/support/thirdparty/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -I target/dependency/android-all-*.jar -F target/res.apk
cd target && jar xf dependency/monitor-*.aar classes.jar && cd test-classes && jar xf ../classes.jar && cd ../..
mvn test
