set -e
cap=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
res="-S src/main/res -S $cap/res" pkgs=com.getcapacitor.android cp=target/lib/*
for aar in target/lib/*.aar; do
	dir=${aar%.aar}
	unzip -qo $aar -d $dir
	[ -d $dir/res ] && res="$res -S $dir/res"
	pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
	cp=$cp:$dir/classes.jar
done
sed -i 's/<id name=/<item type="id" name=/g' target/lib/*/res/values/values.xml
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I target/lib/android-all-*.jar $res \
	-A src/main/assets -A $cap/assets -J target/r -F target/app.ap_ --extra-packages $pkgs
rm target/r/com/sylano/qubblechat/R.java
javac -d target/classes -cp "$cp" $(find src/main/java $cap/java target/r -name '*.java')
