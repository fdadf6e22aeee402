set -e
mvn -B -q package
java -Dfile.encoding=UTF-8 -cp target/classes:target/test-classes net.minecraft.class_310 40/38,40/39 40/39,40/39 0/0,40/38 40/39,40/39 | diff src/test/expected.txt -
